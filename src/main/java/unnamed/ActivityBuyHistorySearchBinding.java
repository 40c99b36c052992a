/*
 * Connects one BuyHistorySearchModel to the search screen's views. setViewModel stores the model,
 * marks it dirty and schedules a pass. executeBindings then reads the five commands from the model
 * and hands them to the click and editor-action adapters. The constructor maps ten views, passes
 * six to the superclass and keeps three more here, then invalidates so the first pass runs even
 * without a model. mDirtyFlags is the only state shared between the setter and the pass, and every
 * access to it is guarded by synchronized(this) so neither side loses the other's bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.BR;
import com.dorvenix.gxzg.module.buy.search.BuyHistorySearchModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.activity_buy_history_search. Wires BuyHistorySearchModel.searchClickCommand
 * to the search action icon, clearTextCommand to the keyboard's search key, backCommand to the back
 * view and the two clear commands to their views; the activity fills the lists itself. Bit 1 means
 * a new view model, bit 2 invalidateAll.
 */
public class ActivityBuyHistorySearchBinding extends BuyHistorySearchBinding {

    /**
     * Null: no view is looked up by id, so mapBindings fills the array from the binding tags
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView7, 8 and 9 are handed backCommand, clearHistoryCommand and clearBrowseCommand in
     * executeBindings; the superclass never receives them.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityBuyHistorySearchBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: index 0 is the root, and 1 to 9 are the views tagged binding_1 to binding_9.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityBuyHistorySearchBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The zero is the count of observable fields, since nothing here registers for change
        // callbacks; the six views must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (TagFlowLayout) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout and binding_N tags once the views are mapped frees the plain View
        // tag; setRootTag then ties the root back to this binding under its own key.
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchAction.setTag(null);
        this.flowSearchHistory.setTag(null);
        this.viewHistoryEmpty.setTag(null);
        this.rvBrowseHistory.setTag(null);
        this.viewBrowseEmpty.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, so the first executeBindings runs every branch before
        // any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x2 alone already passes every 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and again after any setter
            // call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BuyHistorySearchModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable BuyHistorySearchModel viewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; bits that a setter sets after this point survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        BuyHistorySearchModel viewModel = mViewModel;
        BindingCommand viewModelSearchClickCommand = null;
        BindingCommand<String> viewModelClearTextCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelClearHistoryCommand = null;
        BindingCommand viewModelClearBrowseCommand = null;
        // 0x3 covers a new view model (0x1) and invalidateAll (0x2). Commands are read only then,
        // so reassigning a command on the same model takes effect only after setViewModel or
        // invalidateAll. With a null model all five stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSearchClickCommand = viewModel.searchClickCommand;
                viewModelClearTextCommand = viewModel.clearTextCommand;
                viewModelBackCommand = viewModel.backCommand;
                viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                viewModelClearBrowseCommand = viewModel.clearBrowseCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.ivSearchAction, viewModelSearchClickCommand, false);
            EditTextBindingAdapters.onEditorActionListener(this.etSearch, viewModelClearTextCommand);
            CommandBindingAdapter.onClickCommand(this.mboundView7, viewModelBackCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView8, viewModelClearHistoryCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView9, viewModelClearBrowseCommand, false);
        }
    }
}
