/*
 * Holds the four mapped views of the empty-product info layout plus four variables: a scan result,
 * px info, product data and a view model. Subclasses and same-package code can read these
 * variables through the protected fields. Each setter stores its value, sets its own dirty bit and
 * schedules a pass. executeBindings only clears the flags, though, so none of the values reaches a
 * view through this class. inflate and bind are the entry points; the constructor maps the views,
 * clears their tags and invalidates once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.empty.BuyProductEmptyInfoViewModel;
import com.dorvenix.repository.model.BuyProductEmptyEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;

/**
 * Binding for R.layout.activity_buy_product_empty_info. The layout has no binding expressions: the
 * views are mapped (tagged views by their binding_N tag) and the variables are kept for the
 * screen, so executeBindings has nothing to write.
 */
public class ActivityBuyProductEmptyInfoBinding extends ViewDataBinding {

    /**
     * Null: all four views carry binding_N tags, so none is found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * tvProductName, tvProductPrice, rvInfoList and rvBuyProductList come from bindings[1] to [4]
     * and are public; this binding never writes to them.
     */
    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final RecyclerView rvInfoList;

    @NonNull
    public final RecyclerView rvBuyProductList;

    /**
     * These four fields hold the last values passed to the setters; executeBindings never reads
     * them.
     */
    @Nullable
    protected ScanResultEntity mDataScanResult;

    @Nullable
    protected PxInfoEntity mDataPxInfo;

    @Nullable
    protected BuyProductEmptyEntity mData;

    @Nullable
    protected BuyProductEmptyInfoViewModel mViewModel;

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityBuyProductEmptyInfoBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root at index 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityBuyProductEmptyInfoBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable fields: none of the four variables is watched for changes.
        super(bindingComponent, root, 0);
        this.tvProductName = (TextView) bindings[1];
        this.tvProductPrice = (TextView) bindings[2];
        this.rvInfoList = (RecyclerView) bindings[3];
        this.rvBuyProductList = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.rvInfoList.setTag(null);
        this.rvBuyProductList.setTag(null);
        // setRootTag stores this binding on the root under its own key, after the plain tags have
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit just past the four variable bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are checked in a fixed order and the first match wins; any other id returns false,
        // and a value of the wrong type throws ClassCastException at its cast.
        if (BR.dataScanResult == variableId) {
            setDataScanResult((ScanResultEntity) variable);
        } else if (BR.dataPxInfo == variableId) {
            setDataPxInfo((PxInfoEntity) variable);
        } else if (BR.data == variableId) {
            setData((BuyProductEmptyEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BuyProductEmptyInfoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every setter follows the same steps: store, set its bit, notify, schedule a pass. A null
     * value is accepted and stored as it is.
     */
    public void setDataScanResult(@Nullable ScanResultEntity dataScanResult) {
        this.mDataScanResult = dataScanResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataScanResult);
        super.requestRebind();
    }

    public void setDataPxInfo(@Nullable PxInfoEntity dataPxInfo) {
        this.mDataPxInfo = dataPxInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataPxInfo);
        super.requestRebind();
    }

    public void setData(@Nullable BuyProductEmptyEntity data) {
        this.mData = data;
        synchronized (this) {
            // Together the setters use bits 0x1, 0x2, 0x4 and 0x8 in declaration order, so setting
            // all four yields 0x0F.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BuyProductEmptyInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing was registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags and hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBuyProductEmptyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not applied against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyProductEmptyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so a component installed through DataBindingUtil
        // applies to this binding too.
        return ViewDataBinding.<ActivityBuyProductEmptyInfoBinding>inflateInternal(
                inflater, R.layout.activity_buy_product_empty_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyProductEmptyInfoBinding bind(@NonNull View view) {
        // For a view already inflated from activity_buy_product_empty_info; the layout id selects
        // which binding class the mapper builds.
        return (ActivityBuyProductEmptyInfoBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_buy_product_empty_info);
    }
}
