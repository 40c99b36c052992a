/*
 * Binds a company's product-business header to a CompanyHeaderInfoEntity and a
 * ProductBusinessViewModel. Two observables from the view model are watched through
 * updateRegistration: slot 0 holds state.hasProducts and slot 1 holds loadStatus. When either
 * changes, onFieldChange sets bit 1 or bit 2, and the base class schedules a rebind. setData sets
 * bit 4, setViewMode sets bit 8 and invalidateAll sets bit 16. executeBindings splits its work by
 * mask: 20 covers the claim state, 26 the load status, 25 the product-status styling and 24 the
 * click command.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.companyaddress.productbusiness.ProductBusinessViewModel;
import com.dorvenix.gxzg.ui.widget.LazyScrollView;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public class ProductBusinessHeaderBinding extends ProductBusinessBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Six views are found only by id, at indexes 5 to 10, through the static block at the end.
     */
    private static final SparseIntArray VIEW_IDS;
    private final TextView mActionView;
    private final TextView mStatusText;
    /**
     * Bits 1, 2, 4, 8 and 16 are set by the hasProducts observable, the loadStatus observable,
     * setData, setViewMode and invalidateAll. Access is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public ProductBusinessHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // There are eleven slots; index 0 is the LoadStatusLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ProductBusinessHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots for updateRegistration. These are the localFieldId
        // values 0 and 1 that onFieldChange switches on.
        super(bindingComponent, root, 2, (LazyScrollView) bindings[5], (FrameLayout) bindings[7], (LinearLayout) bindings[6], (LoadStatusLayout) bindings[0], (RelativeLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.loadStatus.setTag((Object) null);
        this.mStatusText = (TextView) bindings[1];
        this.mStatusText.setTag((Object) null);
        this.mActionView = (TextView) bindings[4];
        this.mActionView.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.addressText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 falls inside every mask that executeBindings tests, so all view groups are
            // rewritten.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModeUcPCount((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModeLoadStatus((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a fieldId of 0 marks bit 1, and returning true lets the base class schedule a rebind.
     * Any other fieldId is ignored.
     */
    private boolean onChangeViewModeUcPCount(ObservableBoolean ucPCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Works like the handler above, but marks bit 2, which feeds the load-status group (mask 26).
     */
    private boolean onChangeViewModeLoadStatus(ObservableInt loadStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setData(CompanyHeaderInfoEntity Data) {
        this.data = Data;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewMode(ProductBusinessViewModel ViewMode) {
        this.viewModel = ViewMode;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Ids 3 and 24 match the ones that setVariable dispatches on.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((CompanyHeaderInfoEntity) variable);
        } else if (24 == variableId) {
            setViewMode((ProductBusinessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        int colorWarning;
        int viewModelLoadStatus;
        int i;
        int colorWarning2;
        Drawable statusDrawable;
        Drawable addressTextDrawable;
        int i2 = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompanyHeaderInfoEntity Data = this.data;
        ProductBusinessViewModel ViewMode = this.viewModel;
        ObservableInt loadStatus = null;
        String countText1 = null;
        // Mask 20 is bit 4 (data) or bit 16 (full).
        if ((20 & dirtyFlags) != 0) {
            boolean isHidePCount = false;
            if (Data != null) {
                // A null entry counts as unclaimed. For example, isIsClaim true selects
                // company_claimed and sets i2 to 8, which hides mActionView. False selects
                // company_unclaimed and leaves the view visible.
                isHidePCount = Data.isIsClaim();
            }
            if ((20 & dirtyFlags) != 0) {
                if (isHidePCount) {
                    dirtyFlags = dirtyFlags | 1024 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 512 | 2048;
                }
            }
            countText1 = this.countText.getResources().getString(isHidePCount ? R.string.company_claimed : R.string.company_unclaimed);
            i2 = isHidePCount ? 8 : 0;
        }
        // Every bit of 26 lies inside 27, so this test is the same as mask & 26: a loadStatus
        // change, a new view model, or a full rebind.
        if ((27 & dirtyFlags) != 0 && (26 & dirtyFlags) != 0) {
            if (ViewMode != null) {
                loadStatus = ViewMode.loadStatus;
            }
            // This attaches the listener to the current loadStatus observable in slot 1; a null
            // observable leaves the slot with nothing registered.
            updateRegistration(1, loadStatus);
            // A missing view model or observable yields status 0. That value is applied only when
            // the mask-26 block below runs.
            viewModelLoadStatus = loadStatus != null ? loadStatus.get() : 0;
        } else {
            viewModelLoadStatus = 0;
        }
        // Mask 25 is a hasProducts change (1), a new view model (8), or a full rebind (16).
        if ((25 & dirtyFlags) != 0) {
            ObservableBoolean observableBoolean;
            ProductBusinessViewModel.ProductBusinessState state = null;
            if (ViewMode != null) {
                state = ViewMode.state;
            }
            if (state != null) {
                observableBoolean = state.hasProducts;
            } else {
                observableBoolean = null;
            }
            // This registers slot 0 on state.hasProducts. A null view model or state registers
            // null and reads hasProducts as false.
            updateRegistration(0, observableBoolean);
            boolean hasProducts = false;
            if (observableBoolean != null) {
                hasProducts = observableBoolean.get();
            }
            if ((25 & dirtyFlags) != 0) {
                if (hasProducts) {
                    dirtyFlags = dirtyFlags | 64 | 256 | 16384 | 65536;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 128 | 8192 | 32768;
                }
            }
            // When hasProducts is true the views get blue and colorTextPrimary text, an up arrow
            // and the "has" status icon. When false they get text_warning and text_tertiary text,
            // a right arrow and the "none" icon.
            if (hasProducts) {
                colorWarning = getColorFromResource(this.addressText, R.color.blue);
            } else {
                colorWarning = getColorFromResource(this.addressText, R.color.text_warning);
            }
            if (hasProducts) {
                colorWarning2 = getColorFromResource(this.mStatusText, R.color.colorTextPrimary);
            } else {
                colorWarning2 = getColorFromResource(this.mStatusText, R.color.text_tertiary);
            }
            if (hasProducts) {
                addressTextDrawable = ContextDrawables.getDrawable(this.addressText.getContext(), R.drawable.ic_arrow_up_blue);
            } else {
                addressTextDrawable = ContextDrawables.getDrawable(this.addressText.getContext(), R.drawable.ic_arrow_right_warning);
            }
            if (hasProducts) {
                i = R.drawable.ic_product_status_has;
            } else {
                i = R.drawable.ic_product_status_none;
            }
            statusDrawable = ContextDrawables.getDrawable(this.mStatusText.getContext(), i);
        } else {
            // These zero and null defaults are never applied, because the views they feed update
            // only under the same mask 25.
            statusDrawable = null;
            addressTextDrawable = null;
            colorWarning = 0;
            colorWarning2 = 0;
        }
        BindingCommand command = null;
        // The command is re-read only on a view-model change or a full rebind; with no view model
        // it stays null.
        if ((24 & dirtyFlags) != 0 && ViewMode != null) {
            command = ViewMode.enterFormCommand;
        }
        // Mask 26 matches the test at the load-status read, so setStatus always receives a freshly
        // read value.
        if ((26 & dirtyFlags) != 0) {
            LoadStatusBindingAdapter.setStatus(this.loadStatus, viewModelLoadStatus);
        }
        if ((25 & dirtyFlags) != 0) {
            TextBindingAdapter.setDrawableStart(this.mStatusText, statusDrawable);
            this.mStatusText.setTextColor(colorWarning2);
            TextBindingAdapter.setDrawableEnd(this.addressText, addressTextDrawable);
            this.addressText.setTextColor(colorWarning);
        }
        if ((20 & dirtyFlags) != 0) {
            this.mActionView.setVisibility(i2);
            TextBindingAdapter.setText(this.countText, countText1);
        }
        if ((dirtyFlags & 24) != 0) {
            CommandBindingAdapter.onClickCommand(this.mActionView, command, false);
        }
    }

    static {
        // View ids mapped to their index in the bindings array.
        VIEW_IDS = new SparseIntArray();
        // These six ids map to the indexes the constructor passes to the superclass.
        VIEW_IDS.put(R.id.lazy_scroll_view, 5);
        VIEW_IDS.put(R.id.list_layout, 6);
        VIEW_IDS.put(R.id.frame_container, 7);
        VIEW_IDS.put(R.id.empty_layout, 8);
        VIEW_IDS.put(R.id.title_text, 9);
        VIEW_IDS.put(R.id.business_price_text, 10);
    }
}
