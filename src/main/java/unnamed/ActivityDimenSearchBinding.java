/*
 * Connects one DimenSearchViewModel to the search box. setViewModel stores the model and schedules
 * a pass. executeBindings then reads textChangeCommand and searchCommand and installs both on
 * searchEdit through the edit-text adapters. The constructor maps six views, hands five of them to
 * the superclass and invalidates so the first pass runs without a model. mDirtyFlags is the only
 * state shared between the setter and the pass, and it is touched only under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.dimen.dimen.DimenSearchViewModel;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_dimen_search. Edits in the search box execute
 * DimenSearchViewModel.textChangeCommand and the keyboard's search action executes searchCommand,
 * both with the typed text; the activity writes searchText back and fills the lists. Bit 1 means a
 * new view model, bit 2 invalidateAll.
 */
public class ActivityDimenSearchBinding extends DimenSearchBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // fl_container carries no binding tag, so it is listed by id; mapBindings puts the view
        // with that id at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityDimenSearchBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4, and fl_container at 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDimenSearchBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable fields; the five views must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (Banner) bindings[2]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (FrameLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        this.banner.setTag(null);
        this.hotKeyLayout.setTag(null);
        // bindings[5] was found by id, not by a binding tag, so it is left out of the setTag(null)
        // calls.
        this.hotKeyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both 0x3 checks in executeBindings.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DimenSearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DimenSearchViewModel viewModel) {
        // mViewModel is inherited from the superclass; this override adds the dirty bit, the
        // notification and the rebind.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DimenSearchViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelTextChangeCommand = null;
        BindingCommand<String> viewModelSearchCommand = null;
        // Both commands are read only when the model object changes or everything is invalidated;
        // reassigning a command on the same model is not picked up until then.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTextChangeCommand = viewModel.textChangeCommand;
                viewModelSearchCommand = viewModel.searchCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners go on the same EditText, so edits and the keyboard's search action
            // each run their own command with the text; a null model passes two nulls.
            EditTextBindingAdapters.addTextChangedListener(this.searchEdit, viewModelTextChangeCommand);
            EditTextBindingAdapters.onEditorActionListener(this.searchEdit, viewModelSearchCommand);
        }
    }
}
