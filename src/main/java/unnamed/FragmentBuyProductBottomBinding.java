/*
 * Concrete binding that maps six tagged views from the layout, stores the scan result and the view
 * model, and applies both in executeBindings. Each setter stores its value, ORs its dirty bit
 * under the lock, notifies the property and requests a rebind. executeBindings takes and clears
 * the bits, then rewrites only what those bits touch. The constructor calls invalidateAll so the
 * first pass sets everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.BR;
import com.dorvenix.gxzg.module.buy.product.bottom.BuyProductBottomViewModel;
import com.dorvenix.repository.model.ScanResultEntity;

/**
 * Binding for R.layout.fragment_buy_product_bottom. The collect tab (titleText) executes
 * BuyProductBottomViewModel.focusCommand, the evaluation tab (subtitleText)
 * releaseCommentCommand, the buy button (priceText, showing the scan result's buttonTip)
 * buttonClickCommand and the share tab productInfoCommand; the fragment writes the first two's
 * texts. Bit 1 means a new scan result, bit 2 a new view model, bit 4 invalidateAll.
 */
public class FragmentBuyProductBottomBinding extends BuyProductBottomBinding {

    /**
     * Null because no view is reached by id alone; every view used here carries a binding tag that
     * mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public FragmentBuyProductBottomBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots, one per tagged view. Slot 0 is the root and slot 5 the share tab, while slots
        // 1 to 4 go to the base class.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentBuyProductBottomBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding and bind(view) look it
        // up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the starting -1 becomes 0x4. Because 0x4 matches
            // both 0x5 and 0x6 in executeBindings, a single pass sets the price text and all four
            // click commands.
            mDirtyFlags = 0x4L;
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
        if (BR.dataScanResult == variableId) {
            setDataScanResult((ScanResultEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BuyProductBottomViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDataScanResult(@Nullable ScanResultEntity dataScanResult) {
        this.mDataScanResult = dataScanResult;
        synchronized (this) {
            // The OR keeps bits that are already pending. For example, calling both setters before
            // a frame leaves 0x3, and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataScanResult);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BuyProductBottomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, since 0 goes to the base class, so there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock, so a setter running meanwhile either lands
            // in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyProductBottomViewModel viewModel = mViewModel;
        BindingCommand viewModelFocusCommand = null;
        BindingCommand viewModelReleaseCommentCommand = null;
        BindingCommand viewModelButtonClickCommand = null;
        BindingCommand viewModelProductInfoCommand = null;
        ScanResultEntity dataScanResult = mDataScanResult;
        String dataScanResultButtonTip = null;
        // Trace: after only setDataScanResult the bits are 0x1. Since 0x1 & 0x5 is nonzero, the
        // tip is read; since 0x1 & 0x6 is 0, the click commands stay as they were. A null scan
        // result leaves the tip null.
        if ((dirtyFlags & 0x5L) != 0 && dataScanResult != null) {
            dataScanResultButtonTip = dataScanResult.getButtonTip();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves all four commands null, and those nulls are still handed to
            // the adapter below.
            if (viewModel != null) {
                viewModelFocusCommand = viewModel.focusCommand;
                viewModelReleaseCommentCommand = viewModel.releaseCommentCommand;
                viewModelButtonClickCommand = viewModel.buttonClickCommand;
                viewModelProductInfoCommand = viewModel.productInfoCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommandBindingAdapter.onClickCommand(this.titleText, viewModelFocusCommand, false);
            CommandBindingAdapter.onClickCommand(this.subtitleText, viewModelReleaseCommentCommand, false);
            CommandBindingAdapter.onClickCommand(this.priceText, viewModelButtonClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView5, viewModelProductInfoCommand, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.priceText, dataScanResultButtonTip);
        }
    }
}
