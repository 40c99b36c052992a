/*
 * Binds the product detail screen to a BuyProductDetailModel, a PxInfoEntity and a
 * ScanResultEntity through dirty bits: 1 loadStatus, 2 PxInfo, 4 scan data, 16 view model, 32 full
 * refresh. Each setter ORs in its bit, notifies the property and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes only the views whose
 * inputs are marked. The model's loadStatus is registered as observable slot 0, so its changes
 * come through onFieldChange, set bit 1 and schedule another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.detail.BuyProductDetailModel;
import com.dorvenix.gxzg.ui.widget.LazyScrollView;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public class BuyProductDetailBinding extends ProductDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * The views at slots 1, 10 and 5 are not passed to the base class, so this class keeps them
     * itself.
     */
    private final TextView mboundView1;

    private final ImageView mboundView10;

    private final ImageView mboundView5;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with the
     * full-refresh bit 32.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.product_info_layout, 13);
        sViewsWithIds.put(R.id.tv_product_desc, 14);
        sparseIntArray.put(R.id.tv_product_name, 15);
        sparseIntArray.put(R.id.ft_gxm_info, 16);
        sparseIntArray.put(R.id.ft_product_detail_list, 17);
        sparseIntArray.put(R.id.ft_buy_detail_list, 18);
        sparseIntArray.put(R.id.gxm_layout, 19);
        sparseIntArray.put(R.id.bottom_space, 20);
        sparseIntArray.put(R.id.title_view, 21);
        sparseIntArray.put(R.id.ft_intro_list, 22);
        sparseIntArray.put(R.id.ft_dealer_list, 23);
        sparseIntArray.put(R.id.buy_list_layout, 24);
        sparseIntArray.put(R.id.ft_bottom_navigation, 25);
    }

    public BuyProductDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 26 view slots: slots 11 to 25 come from sViewsWithIds, and the rest are found through
        // the layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 is handled; any other id reports no change and leaves the flags alone.
     */
    private boolean onChangeViewModelLoadStatus(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        int i2;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        BindingCommand bindingCommand3;
        BindingCommand bindingCommand4;
        BindingCommand bindingCommand5;
        BindingCommand bindingCommand6;
        int i3;
        synchronized (this) {
            // Reading and clearing the flags in one synchronized block means a setter that runs
            // during this pass sets new bits for the next pass instead of losing them.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PxInfoEntity pxInfoEntity = this.mDataPxInfo;
        ScanResultEntity scanResultEntity = this.mData;
        BuyProductDetailModel buyProductDetailModel = this.mViewModel;
        // 34 is the PxInfo bit 2 plus the refresh bit 32.
        long j1 = j & 34;
        if (j1 != 0) {
            int i;
            if (pxInfoEntity != null) {
                i = pxInfoEntity.getPxType();
                str = pxInfoEntity.getPxTypeName();
            } else {
                str = null;
                i = 0;
            }
            // Only pxType 1 shows the type name, giving visibility 0 (View.VISIBLE). Any other
            // type, including a null PxInfo read as 0, gives 8 (View.GONE).
            int i4 = 1;
            if (i != 1) {
                i4 = 0;
            }
            if (j1 != 0) {
                // Bits 64 and 128 only record which branch was taken; no later test in this method
                // reads them.
                j |= i4 != 0 ? 128 : 64;
            }
            if (i4 != 0) {
                i2 = 0;
            } else {
                i2 = 8;
            }
        } else {
            str = null;
            i2 = 0;
        }
        long j2 = 36 & j;
        // 36 is the scan data bit 4 plus 32. A null ScanResultEntity sets the tip text to null.
        String str2 = (j2 == 0 || scanResultEntity == null) ? null : scanResultEntity.getPxTip();
        // 49 covers loadStatus 1, view model 16 and refresh 32, but the commands are read only
        // under 48.
        long j3 = 49 & j;
        if (j3 != 0) {
            if ((j & 48) == 0 || buyProductDetailModel == null) {
                bindingCommand = null;
                bindingCommand2 = null;
                bindingCommand3 = null;
                bindingCommand4 = null;
                bindingCommand5 = null;
                bindingCommand6 = null;
            } else {
                bindingCommand4 = buyProductDetailModel.selectFirstTabCommand;
                bindingCommand6 = buyProductDetailModel.selectThirdTabCommand;
                bindingCommand5 = buyProductDetailModel.selectSecondTabCommand;
                bindingCommand = buyProductDetailModel.finishCommand;
                bindingCommand2 = buyProductDetailModel.moreCommand;
                bindingCommand3 = buyProductDetailModel.emptyCommand;
            }
            // Registering slot 0 moves the listener to the current model's loadStatus. It drops
            // the listener when the model or field is null, and the status is then read as 0.
            ObservableInt observableInt = buyProductDetailModel != null ? buyProductDetailModel.loadStatus : null;
            updateRegistration(0, observableInt);
            i3 = observableInt != null ? observableInt.get() : 0;
        } else {
            i3 = 0;
            bindingCommand = null;
            bindingCommand2 = null;
            bindingCommand3 = null;
            bindingCommand4 = null;
            bindingCommand5 = null;
            bindingCommand6 = null;
        }
        // After a change to loadStatus alone, the commands above stay null and this block is
        // skipped, so the existing click handlers stay attached.
        if ((48 & j) != 0) {
            // Both icon images share finishCommand, and mboundView10 and mboundView5 share
            // moreCommand. With no view model, every view receives a null command.
            CommandBindingAdapter.onClickCommand(this.firstIconImage, bindingCommand, false);
            CommandBindingAdapter.onClickCommand(this.secondIconImage, bindingCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView10, bindingCommand2, false);
            CommandBindingAdapter.onClickCommand(this.mboundView5, bindingCommand2, false);
            CommandBindingAdapter.onClickCommand(this.firstText, bindingCommand3, false);
            CommandBindingAdapter.onClickCommand(this.secondText, bindingCommand4, false);
            CommandBindingAdapter.onClickCommand(this.thirdText, bindingCommand5, false);
            CommandBindingAdapter.onClickCommand(this.fourthText, bindingCommand6, false);
        }
        if (j3 != 0) {
            // Runs for any of bits 1, 16 or 32, so the status is applied again after a model swap
            // or a full refresh.
            LoadStatusBindingAdapter.setStatus(this.loadStatusLayout, i3);
        }
        if ((j & 34) != 0) {
            TextBindingAdapter.setText(this.mboundView1, str);
            this.mboundView1.setVisibility(i2);
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.pxTipText, str2);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Slot 0 is loadStatus, the only observable this binding registers.
        return onChangeViewModelLoadStatus((ObservableInt) obj, i2);
    }

    public void setData(ScanResultEntity scanResultEntity) {
        this.mData = scanResultEntity;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit; executeBindings never reads it.
     */
    public void setDataGoodInfo(GoodInfoEntity goodInfoEntity) {
        this.mDataGoodInfo = goodInfoEntity;
    }

    public void setDataPxInfo(PxInfoEntity pxInfoEntity) {
        this.mDataPxInfo = pxInfoEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 8, 3, 7 or 25, so the caller can tell that the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int i, Object obj) {
        if (8 == i) {
            setDataPxInfo((PxInfoEntity) obj);
        } else if (3 == i) {
            setData((ScanResultEntity) obj);
        } else if (7 == i) {
            setDataGoodInfo((GoodInfoEntity) obj);
        } else if (25 != i) {
            return false;
        } else {
            setViewModel((BuyProductDetailModel) obj);
        }
        return true;
    }

    public void setViewModel(BuyProductDetailModel buyProductDetailModel) {
        this.mViewModel = buyProductDetailModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    private BuyProductDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable slots, which matches the single updateRegistration
        // slot 0.
        super(bindingComponent, view, 1, (LazyScrollView) objArr[11], (View) objArr[20], (Banner) objArr[12], (FrameLayout) objArr[25], (FrameLayout) objArr[23], (FrameLayout) objArr[16], (FrameLayout) objArr[22], (FrameLayout) objArr[18], (FrameLayout) objArr[17], (ImageView) objArr[6], (ImageView) objArr[4], (LinearLayout) objArr[24], (LinearLayout) objArr[19], (LinearLayout) objArr[13], (LoadStatusLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[21], (TextView) objArr[3], (TextView) objArr[15], (TextView) objArr[14], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9]);
        this.firstIconImage.setTag(null);
        this.secondIconImage.setTag(null);
        this.loadStatusLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) objArr[10];
        this.mboundView10 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) objArr[5];
        this.mboundView5 = imageView2;
        imageView2.setTag(null);
        this.firstText.setTag(null);
        this.pxTipText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(view);
        // Schedules the first full pass, so every bound view gets its initial text, visibility,
        // status and click command.
        invalidateAll();
    }
}
