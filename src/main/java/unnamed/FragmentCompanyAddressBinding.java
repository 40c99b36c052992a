/*
 * Connects the views of the company address page to a CompanyAddressViewModel so that taps on the
 * product and chat headers run the view model's commands. The constructor pulls eight views out of
 * the inflated tree, clears their tags and schedules a first full bind. setData and setViewModel
 * store their variable, set a dirty bit and ask for a rebind. executeBindings later reads and
 * clears the bits under the same lock and attaches the two click commands. The data variable is
 * only stored; no view here reads it, so a data change alone leaves the click wiring unchanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.companyaddress.CompanyAddressViewModel;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.fragment_company_address. The product and chat tab headers execute
 * CompanyAddressViewModel.toggleProductCommand and toggleChatCommand; the fragment observes the
 * result, switches the tab and fills the texts. Bit 1 means new data, bit 2 a new view model, bit
 * 4 invalidateAll.
 */
public class FragmentCompanyAddressBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as the table of extra views to look up by id; null means every mapped
     * view comes from the layout's own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView companyProduct;

    @NonNull
    public final TextView companyChat;

    @NonNull
    public final TextView companyTaxId;

    @NonNull
    public final TextView companyEmail;

    @NonNull
    public final TextView companyRegisterTime;

    @NonNull
    public final TagFlowLayout mainBusiness;

    @NonNull
    public final TagFlowLayout mainBusiness2;

    @Nullable
    protected CompanyHeaderInfoEntity mData;

    @Nullable
    protected CompanyAddressViewModel mViewModel;

    /**
     * The page's scroll root, slot 0 of the mapped views; only its tag is touched here.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    /**
     * Public entry used by the binding library when it binds an inflated
     * R.layout.fragment_company_address tree.
     */
    public FragmentCompanyAddressBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 8 is the number of slots mapBindings fills, indexes 0 to 7, which the private
        // constructor reads one by one.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCompanyAddressBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        this.companyProduct = (TextView) bindings[1];
        this.companyChat = (TextView) bindings[2];
        this.companyTaxId = (TextView) bindings[3];
        this.companyEmail = (TextView) bindings[4];
        this.companyRegisterTime = (TextView) bindings[5];
        this.mainBusiness = (TagFlowLayout) bindings[6];
        this.mainBusiness2 = (TagFlowLayout) bindings[7];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Each view's tag is cleared once mapped so the tree keeps no binding markers.
        this.mboundView0.setTag(null);
        this.companyProduct.setTag(null);
        this.companyChat.setTag(null);
        this.companyTaxId.setTag(null);
        this.companyEmail.setTag(null);
        this.companyRegisterTime.setTag(null);
        this.mainBusiness.setTag(null);
        this.mainBusiness2.setTag(null);
        // Marks root as belonging to this binding, which lets bind(view) find it again later.
        setRootTag(root);
        // Replaces the initial -1 with the invalidateAll bit and schedules the first
        // executeBindings, so the click commands are attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending data or view-model bits are dropped, since the
            // invalidateAll bit alone already covers both in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run and cleared the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.data and BR.viewMode are the variable ids from the layout; any other id returns false
        // so the caller knows it was not taken.
        if (BR.data == variableId) {
            setData((CompanyHeaderInfoEntity) variable);
        } else if (BR.viewMode == variableId) {
            setViewModel((CompanyAddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The field is written before the bit is set, so a rebind that sees the bit also sees the new
     * value.
     */
    public void setData(@Nullable CompanyHeaderInfoEntity data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Several setter calls before the next frame end in one executeBindings pass, because the
        // bits accumulate with OR.
        super.requestRebind();
    }

    public void setViewModel(@Nullable CompanyAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (see the constructor's field count), so no field change can request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyAddressViewModel viewModel = mViewModel;
        BindingCommand viewModelToggleProductCommand = null;
        BindingCommand viewModelToggleChatCommand = null;
        // 0x6 tests the view-model bit and the invalidateAll bit together; for example after only
        // setData the flags are 0x1, 0x1 & 0x6 is 0, and the click commands are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model both commands stay null and are passed on as null.
            if (viewModel != null) {
                viewModelToggleProductCommand = viewModel.toggleProductCommand;
                viewModelToggleChatCommand = viewModel.toggleChatCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both headers are rewired together whenever the view model changes, so neither can
            // keep a command from an earlier view model.
            CommandBindingAdapter.onClickCommand(this.companyProduct, viewModelToggleProductCommand, false);
            CommandBindingAdapter.onClickCommand(this.companyChat, viewModelToggleChatCommand, false);
        }
    }

    @NonNull
    public static FragmentCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCompanyAddressBinding>inflateInternal(
                inflater, R.layout.fragment_company_address, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyAddressBinding bind(@NonNull View view) {
        return (FragmentCompanyAddressBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_address);
    }
}
