/*
 * Binds a PubStatementViewModel to a statement editing screen. setViewModel stores the model and
 * sets bit 0x20. executeBindings then re-reads only the parts whose bits are set. It registers the
 * five observables (obCount, canPub, obContent, obData, comeFrom) in slots 0 to 4, so a later
 * change to any of them arrives in onFieldChange, sets that observable's bit and schedules another
 * pass. contentView is bound both ways: obContent is written into it, and mTextWatcher copies
 * edits back into obContent. The click and text-change commands are plain fields, re-read only
 * when the view model itself is rebound or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.module.statement.PubStatementViewModel;
import com.dorvenix.repository.model.StatementBasicEntity;

@SuppressWarnings("unchecked")
public class PubStatementBinding extends PubStatementBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views with ids but no expressions take slots 12 to 16 of the 17-slot array passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_content2, 12);
        sViewsWithIds.put(R.id.content_content, 13);
        sViewsWithIds.put(R.id.main_root, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.pub_list, 16);
    }
    // views
    private final NestedScrollView mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView5;
    // dirty flags: 0x1 obCount, 0x2 canPub, 0x4 obContent, 0x8 obData, 0x10 comeFrom, 0x20 viewModel, 0x40 everything
    private long mDirtyFlags = -1L;

    // writes the edited text of contentView back into viewModel.obContent
    private InverseBindingListener mTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads mViewModel at call time rather than the copy taken in executeBindings, so it
            // follows the current view model. With no view model, or no obContent, the edit is
            // dropped.
            String contentViewGetTextString = TextBindingAdapter.getTextString(contentView);
            PubStatementViewModel viewModel = PubStatementBinding.this.mViewModel;
            boolean viewModelObContentJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelObContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObContent = viewModel.obContent;

                viewModelObContentJavaLangObjectNull = (viewModelObContent) != (null);
                if (viewModelObContentJavaLangObjectNull) {

                    // Setting obContent fires slot 2, which sets 0x4 and leads to contentView
                    // being rebound with this same text.
                    viewModelObContent.set(((String) (contentViewGetTextString)));
                }
            }
        }
    };

    public PubStatementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PubStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the indices given to updateRegistration
        // and the cases in onFieldChange. The view arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentView.setTag(null);
        this.layoutVisibleNode.setTag(null);
        this.statusLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareLayout.setTag(null);
        this.updateUserView.setTag(null);
        this.updateTimeView.setTag(null);
        this.projectNameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits inside every mask tested in executeBindings, and it alone triggers the
                // setTextWatcher call. A full invalidate is therefore the only path that installs
                // mTextWatcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast relies on that slot
        // keeping the same observable type. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCanPub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObData((androidx.databinding.ObservableField<com.dorvenix.repository.model.StatementBasicEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelComeFrom((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelObCount(androidx.databinding.ObservableInt ViewModelObCount, int fieldId) {
        // Returning true makes the base class request a rebind; any other fieldId leaves the flags
        // untouched. The four handlers below follow the same pattern, with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPub(androidx.databinding.ObservableBoolean ViewModelCanPub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObContent(ObservableField<String> ViewModelObContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObData(ObservableField<StatementBasicEntity> ViewModelObData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComeFrom(androidx.databinding.ObservableInt ViewModelComeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted and anything else returns false. A value for 25 that is not a
        // PubStatementViewModel fails the cast.
        if (25 == variableId) {
            setViewModel((PubStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PubStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside every section mask, so a new view model re-reads all five
            // observables, moves each slot's registration to them and rebinds the commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means bits set by onFieldChange or
            // the setters during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelObCount = null;
        ObservableBoolean viewModelCanPub = null;
        ObservableField<String> viewModelObContent = null;
        ObservableField<StatementBasicEntity> viewModelObData = null;
        ObservableInt viewModelComeFrom = null;
        StatementBasicEntity viewModelObDataGet = null;
        int viewModelObCountGet = 0;
        boolean viewModelCanPubGet = false;
        int viewModelComeFromGet = 0;
        int titleViewTextColor = 0;
        int viewModelCanPubViewGONEViewVISIBLE = 0;
        boolean viewModelComeFromInt0 = false;
        boolean viewModelComeFromInt1 = false;
        int viewModelComeFromInt0ViewGONEViewVISIBLE = 0;
        int viewModelComeFromInt1ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCountString = null;
        java.lang.String viewModelObContentGet = null;
        java.lang.String viewModelObDataGetViewModelObDataGetTitle = null;
        java.lang.String viewModelObDataGetViewModelObDataGetUpdateUser = null;
        java.lang.String viewModelObDataGetViewModelObDataGetProjectName = null;
        java.lang.String viewModelObDataGetViewModelObDataGetUpdateTime = null;
        BindingCommand<java.lang.String> contentTextChanged = null;
        BindingCommand clickLayoutVoid = null;
        BindingCommand titleVoid = null;
        // A null viewModel makes every read below fall back: count "0", canPub false, comeFrom 0,
        // null texts and null commands.
        PubStatementViewModel viewModel = mViewModel;

        // 0x7f covers all seven input bits; each section below tests 0x60 plus its own bit, so a
        // model change or a full invalidate refreshes everything.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obCount
                        viewModelObCount = viewModel.obCount;
                    }
                    // Runs outside the null check, so a null observable still replaces whatever
                    // slot 0 watched before; the other updateRegistration calls do the same.
                    updateRegistration(0, viewModelObCount);


                    if (viewModelObCount != null) {
                        // read viewModel.obCount.get()
                        viewModelObCountGet = viewModelObCount.get();
                    }


                    // read String.valueOf(viewModel.obCount.get())
                    viewModelCountString = java.lang.String.valueOf(viewModelObCountGet);
            }
            // Example: canPub true makes the title text blue and hides mboundView2; false, or no
            // model, gives black text and a visible mboundView2.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canPub
                        viewModelCanPub = viewModel.canPub;
                    }
                    updateRegistration(1, viewModelCanPub);


                    if (viewModelCanPub != null) {
                        // read viewModel.canPub.get()
                        viewModelCanPubGet = viewModelCanPub.get();
                    }
                // Branch bits such as 0x400 and 0x200 are set only on the local copy and never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCanPubGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.canPub.get() ? @color/blue : @color/black
                titleViewTextColor = viewModelCanPubGet ? getColorFromResource(titleView, R.color.blue) : getColorFromResource(titleView, R.color.black);
                // read viewModel.canPub.get() ? View.GONE : View.VISIBLE
                viewModelCanPubViewGONEViewVISIBLE = viewModelCanPubGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The commands are plain fields, so only bits 0x20 and 0x40 reach here; reassigning
            // them on the model without calling setViewModel does not rebind them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textChangedCommand
                        contentTextChanged = viewModel.textChangedCommand;
                        // read viewModel.layoutClickCommand
                        clickLayoutVoid = viewModel.layoutClickCommand;
                        // read viewModel.titleClickCommand
                        titleVoid = viewModel.titleClickCommand;
                    }
            }
            // An obContent change (0x4) recomputes only this text; a null obContent or null value
            // sets null text on contentView.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obContent
                        viewModelObContent = viewModel.obContent;
                    }
                    updateRegistration(2, viewModelObContent);


                    if (viewModelObContent != null) {
                        // read viewModel.obContent.get()
                        viewModelObContentGet = viewModelObContent.get();
                    }
            }
            // Any null link in the chain (model, observable or entity) leaves all four texts null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.obData
                        viewModelObData = viewModel.obData;
                    }
                    // Only replacing the entity through obData reaches this binding; slot 3
                    // watches the field, not the entity's own fields.
                    updateRegistration(3, viewModelObData);


                    if (viewModelObData != null) {
                        // read viewModel.obData.get()
                        viewModelObDataGet = viewModelObData.get();
                    }


                    if (viewModelObDataGet != null) {
                        // read viewModel.obData.get().title
                        viewModelObDataGetViewModelObDataGetTitle = viewModelObDataGet.title;
                        // read viewModel.obData.get().updateUser
                        viewModelObDataGetViewModelObDataGetUpdateUser = viewModelObDataGet.updateUser;
                        // read viewModel.obData.get().projectName
                        viewModelObDataGetViewModelObDataGetProjectName = viewModelObDataGet.projectName;
                        // read viewModel.obData.get().updateTime
                        viewModelObDataGetViewModelObDataGetUpdateTime = viewModelObDataGet.updateTime;
                    }
            }
            // Example: comeFrom 0 hides mboundView5, disables contentView and shows the status and
            // date layouts. 1 enables contentView, hides both layouts and shows mboundView5. Any
            // other value disables contentView and shows all three.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.comeFrom
                        viewModelComeFrom = viewModel.comeFrom;
                    }
                    updateRegistration(4, viewModelComeFrom);


                    if (viewModelComeFrom != null) {
                        // read viewModel.comeFrom.get()
                        viewModelComeFromGet = viewModelComeFrom.get();
                    }
                    // read viewModel.comeFrom.get() == 0
                    viewModelComeFromInt0 = viewModelComeFromGet == 0;
                    // read viewModel.comeFrom.get() == 1
                    viewModelComeFromInt1 = viewModelComeFromGet == 1;

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelComeFromInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelComeFromInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.comeFrom.get() == 0 ? View.GONE : View.VISIBLE
                viewModelComeFromInt0ViewGONEViewVISIBLE = viewModelComeFromInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.comeFrom.get() == 1 ? View.GONE : View.VISIBLE
                viewModelComeFromInt1ViewGONEViewVISIBLE = viewModelComeFromInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {


            // contentView is editable only when comeFrom is exactly 1.
            this.contentView.setEnabled(viewModelComeFromInt1);
            this.statusLayout.setVisibility(viewModelComeFromInt1ViewGONEViewVISIBLE);
            this.dateLayout.setVisibility(viewModelComeFromInt1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelComeFromInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs before the text-change command and mTextWatcher are attached further down in
            // the same pass.
            TextBindingAdapter.setText(this.contentView, viewModelObContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinds the commands only on a model change or full invalidate; with a null model
            // the adapters receive null commands.
            EditTextBindingAdapters.addTextChangedListener(this.contentView, contentTextChanged);
            CommandBindingAdapter.onClickCommand(this.layoutVisibleNode, clickLayoutVoid, false);
            CommandBindingAdapter.onClickCommand(this.shareLayout, clickLayoutVoid, false);
            CommandBindingAdapter.onClickCommand(this.titleView, titleVoid, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installs the inverse listener once per full invalidate, passing null for the other
            // three handlers.
            TextBindingAdapter.setTextWatcher(this.contentView, null, null, null, mTextWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(viewModelCanPubViewGONEViewVISIBLE);
            this.titleView.setTextColor(titleViewTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The count is shown as a decimal string; for example, obCount 12 becomes "12".
            TextBindingAdapter.setText(this.mboundView5, viewModelCountString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextBindingAdapter.setText(this.updateUserView, viewModelObDataGetViewModelObDataGetUpdateUser);
            TextBindingAdapter.setText(this.updateTimeView, viewModelObDataGetViewModelObDataGetUpdateTime);
            TextBindingAdapter.setText(this.projectNameView, viewModelObDataGetViewModelObDataGetProjectName);
            TextBindingAdapter.setText(this.titleView, viewModelObDataGetViewModelObDataGetTitle);
        }
    }
}
