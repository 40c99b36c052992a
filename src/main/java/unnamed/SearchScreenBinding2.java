/*
 * Binds a search filter screen to a SearchScreenViewModel. Its three ObservableField<String>
 * values, conditionRegStatus, conditionEstiblishTime and conditionRegCapital, are shown in three
 * TextViews, and resetCommand and confirmCommand are attached to two buttons. setViewMode marks
 * bit 0x8, while each condition is registered as an observed field whose changes mark its own bit
 * through onFieldChange. executeBindings re-reads only the conditions whose own bit, the
 * view-model bit or the full-refresh bit 0x10 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.screen.SearchScreenViewModel;

public class SearchScreenBinding2 extends SearchScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // hot_rv, history_rv and history_cl are found by id into slots 6, 7 and 8, and the
        // constructor passes them to the base class in the order 6, 8, 7.
        sViewsWithIds.put(R.id.hot_rv, 6);
        sViewsWithIds.put(R.id.history_rv, 7);
        sViewsWithIds.put(R.id.history_cl, 8);
    }
    /**
     * Bits: 0x1 conditionRegStatus, 0x2 conditionEstiblishTime, 0x4 conditionRegCapital, 0x8 view
     * model, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    private final TextView firstButton;
    private final TextView firstTextView;
    private final TextView secondButton;
    private final TextView secondTextView;
    private final TextView thirdTextView;

    public SearchScreenBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the base class three observed-field slots, numbered 0 to 2, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.widget.LoadStatusLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.loadStatusLayout.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[1];
        this.thirdTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[3];
        this.firstTextView.setTag(null);
        this.firstButton = (android.widget.TextView) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.TextView) bindings[5];
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 is in every mask executeBindings tests, so all three texts and both commands refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Routes a callback from observed slot 0, 1 or 2 to the handler that marks that condition's
     * bit. Returning true tells the base class a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModeCapital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableField reports when its value is set,
     * marks the bit; other field ids are ignored. The two handlers below do the same for bits 0x2
     * and 0x4.
     */
    private boolean onChangeViewModeStatus(androidx.databinding.ObservableField<java.lang.String> ViewModeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeTime(androidx.databinding.ObservableField<java.lang.String> ViewModeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeCapital(androidx.databinding.ObservableField<java.lang.String> ViewModeCapital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 24 is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewMode((SearchScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x8, which is in all four masks, so every condition is re-registered
     * from it and both commands are re-read.
     */
    @Override
    public void setViewMode(@Nullable SearchScreenViewModel ViewMode) {
        this.viewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock before reading, so a condition changed
     * during the pass marks a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelConditionRegStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConditionEstiblishTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConditionRegCapital = null;
        java.lang.String viewModelConditionRegStatusGet = null;
        java.lang.String viewModelConditionEstiblishTimeGet = null;
        java.lang.String viewModelConditionRegCapitalGet = null;
        com.dorvenix.gxzg.module.search.screen.SearchScreenViewModel viewModel = this.viewMode;
        BindingCommand viewModelConfirmCommand = null;
        BindingCommand viewModelResetCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers conditionRegStatus, the view model and a full refresh.
            // updateRegistration runs even when the field is null, so a null view model drops the
            // old observation and the text becomes null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewMode.conditionRegStatus
                        viewModelConditionRegStatus = viewModel.conditionRegStatus;
                    }
                    updateRegistration(0, viewModelConditionRegStatus);


                    if (viewModelConditionRegStatus != null) {
                        // read viewMode.conditionRegStatus.get()
                        viewModelConditionRegStatusGet = viewModelConditionRegStatus.get();
                    }
                }
            // Commands depend only on the view model (0x18), not on the condition bits.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewMode.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewMode.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                    }
                }
            // Example: setting conditionEstiblishTime calls onFieldChange(1, field, 0), which
            // marks 0x2. Of the masks 0x19, 0x1a, 0x1c and 0x18, only 0x1a matches, so only this
            // field is re-read and only secondTextView is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewMode.conditionEstiblishTime
                        viewModelConditionEstiblishTime = viewModel.conditionEstiblishTime;
                    }
                    updateRegistration(1, viewModelConditionEstiblishTime);


                    if (viewModelConditionEstiblishTime != null) {
                        // read viewMode.conditionEstiblishTime.get()
                        viewModelConditionEstiblishTimeGet = viewModelConditionEstiblishTime.get();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewMode.conditionRegCapital
                        viewModelConditionRegCapital = viewModel.conditionRegCapital;
                    }
                    updateRegistration(2, viewModelConditionRegCapital);


                    if (viewModelConditionRegCapital != null) {
                        // read viewMode.conditionRegCapital.get()
                        viewModelConditionRegCapitalGet = viewModelConditionRegCapital.get();
                    }
                }
            }

        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // conditionRegCapital goes to thirdTextView, conditionEstiblishTime to secondTextView
            // and conditionRegStatus to firstTextView.
            TextBindingAdapter.setText(this.thirdTextView, viewModelConditionRegCapitalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.secondTextView, viewModelConditionEstiblishTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.firstTextView, viewModelConditionRegStatusGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // firstButton runs resetCommand and secondButton runs confirmCommand; both get null
            // when the view model is null.
            CommandBindingAdapter.onClickCommand(this.firstButton, viewModelResetCommand, false);
            CommandBindingAdapter.onClickCommand(this.secondButton, viewModelConfirmCommand, false);
        }
    }

}
