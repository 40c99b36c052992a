/*
 * Binds an about-us screen layout. It locates eight views through mapBindings, then takes five
 * click commands from the view model and attaches each one to a TextView through
 * CommandBindingAdapter. Setters and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and applies only the
 * work they cover. Bit 0x1 marks a new view model and bit 0x4 a full invalidate, so mask 0x5
 * matches either one. The data entity is stored but is not read while binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.mine.about.AboutUsViewModel;
import com.dorvenix.repository.model.AboutUsEntity;

public class AboutUsBinding extends AboutUsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expression to slots 6 and 7 of the array
     * mapBindings fills; slots 0 to 5 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView openPage2TextView;

    private final TextView openPage3TextView;
    private final TextView openPage4TextView;
    private final TextView wechatAccountsTextView;
    private final TextView wechatAppletTextView;
    private final NestedScrollView scrollView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.wechat_applet, 6);
        sViewsWithIds.put(R.id.every_content, 7);
    }

    public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight is the total slot count: six bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding listens to; slot 7
        // (every_content) and slot 6 (wechat_applet) go to the base class in that order.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[6]);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, as is done for each bound view
        // below.
        this.scrollView.setTag(null);
        this.openPage2TextView = (TextView) bindings[1];
        this.openPage2TextView.setTag(null);
        this.openPage3TextView = (TextView) bindings[2];
        this.openPage3TextView.setTag(null);
        this.openPage4TextView = (TextView) bindings[3];
        this.openPage4TextView.setTag(null);
        this.wechatAccountsTextView = (TextView) bindings[4];
        this.wechatAccountsTextView.setTag(null);
        this.wechatAppletTextView = (TextView) bindings[5];
        this.wechatAppletTextView.setTag(null);
        setRootTag((View) root);
        // Sets the full-invalidate bit, so the first pass binds every command.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutUsViewModel viewModelPresenter = this.viewModel;

        BindingCommand openPage2Command = null;
        BindingCommand openPage4Command = null;
        BindingCommand weChatAccCommand = null;
        BindingCommand openPage3Command = null;
        BindingCommand wxCommand = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model every command stays null, and null is what each adapter call
            // receives.
            if (viewModelPresenter != null) {
                // read viewModel.openPage4Command

                openPage4Command = viewModelPresenter.openPage4Command;
                // read viewModel.openPage2Command
                openPage2Command = viewModelPresenter.openPage2Command;
                // read viewModel.wechatAccountsCommand

                weChatAccCommand = viewModelPresenter.wechatAccountsCommand;
                // read viewModel.wechatAppletCommand

                wxCommand = viewModelPresenter.wechatAppletCommand;
                // read viewModel.openPage3Command


                openPage3Command = viewModelPresenter.openPage3Command;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommandBindingAdapter.onClickCommand(this.openPage2TextView, openPage2Command, false);
            CommandBindingAdapter.onClickCommand(this.openPage3TextView, openPage3Command, false);
            CommandBindingAdapter.onClickCommand(this.openPage4TextView, openPage4Command, false);
            CommandBindingAdapter.onClickCommand(this.wechatAppletTextView, wxCommand, false);
            CommandBindingAdapter.onClickCommand(this.wechatAccountsTextView, weChatAccCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 25 and 3 are the variable ids this layout accepts; any other id returns false so the
        // caller learns the variable does not belong here.
        switch (variableId) {
            case 25:
                setViewModel((AboutUsViewModel) variable);
                return true;
            case 3:
                setData((AboutUsEntity) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(AboutUsEntity Data) {
        // Only stores the entity; no dirty bit is set and no rebind is requested.
        this.data = Data;

    }

    @Override
    public void setViewModel(AboutUsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps bits already pending, so a full invalidate in flight is not narrowed to
            // a view model update.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on variable id 25, the same id setVariable accepts for the view
        // model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
