/*
 * Binds an SMS login form to a SmsLoginViewModel, both ways for the phone number. The view model's
 * agreed flag picks a checked or unchecked drawable for the agree image, and its phone field fills
 * the EditText. Four commands become click handlers, and typing in the EditText runs textWatcher,
 * which writes the text back into phone. Dirty bits are 0x1 for agreed, 0x2 for phone, 0x4 for a
 * new view model and 0x8 for a full invalidate. onFieldChange sets the first two when the
 * registered observables change, and executeBindings re-reads only what the set bits reach.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.sms.SmsLoginViewModel;

public class SmsLoginBinding extends SmsLoginBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ImageView clearImageView;

    private final ImageView visibilityImageView;
    private final EditText phoneEditText;
    private final ConstraintLayout rootLayout;
    /**
     * This is the path from view to model: on each text change it reads the EditText and sets
     * viewModel.phone, doing nothing when the view model or its phone field is null. Setting phone
     * then marks bit 0x2, and the next pass writes that text back to the EditText.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textPhone = TextBindingAdapter.getTextString(phoneEditText);
            SmsLoginViewModel viewModelPresenter1 = viewModel;
            if (viewModelPresenter1 != null) {
                ObservableField<String> ObservablePhone = viewModelPresenter1.phone;
                if (ObservablePhone != null) {
                    ObservablePhone.set(textPhone);
                }
            }
        }
    };

    private long mDirtyFlags = -1;

    static {
        // Ids phone_edit, clear_layout, login_btn and wechat_btn take slots 6 to 9; slots 0 to 5
        // are the tagged views.
        sViewsWithIds.put(R.id.phone_edit, 6);
        sViewsWithIds.put(R.id.clear_layout, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
        sViewsWithIds.put(R.id.wechat_btn, 9);
    }

    public SmsLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots in total, for the six tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SmsLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can listen to: local field 0 is
        // agreed and 1 is phone, matching the updateRegistration calls.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.clearImageView = (ImageView) bindings[2];
        this.clearImageView.setTag(null);
        this.phoneEditText = (EditText) bindings[1];
        this.phoneEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weChatTextView.setTag(null);
        this.visibilityImageView = (ImageView) bindings[5];
        this.visibilityImageView.setTag(null);
        this.loginTextView.setTag(null);
        setRootTag((View) root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration fired; ids without a case return false and mark
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckSms((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCheckSms(ObservableBoolean ViewModelCheckSms, int fieldId) {
        // fieldId 0 is the whole-value change that an observable's set reports; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 makes the next pass re-read phone only, not the commands or the
                // drawable.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
            // Assigns rather than ORs: 0x8 alone is enough, since every mask used in
            // executeBindings includes it.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a change fired mid-pass keeps its bit for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        Drawable visibilityImageViewImagePath = null;
        String textPhone = null;
        BindingCommand wxCommand = null;
        BindingCommand clearCommand = null;
        BindingCommand checkSmsCommand = null;
        BindingCommand enterCommand = null;
        boolean checkSms = false;
        ObservableBoolean viewModelCheckSms = null;
        ObservableField<String> viewModelPhone = null;
        SmsLoginViewModel viewModelPresenter = this.viewModel;
        // 0xf covers all four bits, so any pending work enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is agreed (0x1), a new view model (0x4) or a full invalidate (0x8); a phone
            // change alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelPresenter != null) {
                    // read ViewModel.agreed
                    viewModelCheckSms = viewModelPresenter.agreed;
                }
                // Registers agreed as local field 0, replacing any listener on a previous view
                // model's agreed, so later toggles reach onFieldChange.
                updateRegistration(0, viewModelCheckSms);
                if (viewModelCheckSms != null) {
                    checkSms = viewModelCheckSms.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (checkSms) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Example: agreed set to true marks 0x1; 0x1 & 0xd is nonzero, checkSms reads true
                // and ic_agree_checked is picked. With a null view model checkSms stays false and
                // the unchecked drawable is used.
                visibilityImageViewImagePath = checkSms ? ContextDrawables.getDrawable(visibilityImageView.getContext(), R.drawable.ic_agree_checked) : ContextDrawables.getDrawable(visibilityImageView.getContext(), R.drawable.ic_agree_unchecked);
            }
            // 0xe is phone (0x2), a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelPresenter != null) {
                    // read ViewModel.phone
                    viewModelPhone = viewModelPresenter.phone;
                }
                // Registers phone as local field 1, so text changes from either side mark bit 0x2.
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    textPhone = viewModelPhone.get();
                }
            }
            // 0xc has only the view model and full-invalidate bits, so the commands are re-read
            // only when the view model itself changes, not when agreed or phone does.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelPresenter != null) {
                    // read ViewModel.weChatCommand
                    wxCommand = viewModelPresenter.weChatCommand;
                    // read ViewModel.clearCommand
                    clearCommand = viewModelPresenter.clearCommand;
                    // read ViewModel.agreeCommand
                    checkSmsCommand = viewModelPresenter.agreeCommand;
                    // read ViewModel.loginCommand
                    enterCommand = viewModelPresenter.loginCommand;
                }
            }
        }
        // Same 0xc mask, so a phone edit (0x2) leaves the click handlers in place.
        if ((dirtyFlags & 0xcL) != 0) {

            CommandBindingAdapter.onClickCommand(this.clearImageView, clearCommand, false);
            CommandBindingAdapter.onClickCommand(this.weChatTextView, wxCommand, false);
            CommandBindingAdapter.onClickCommand(this.visibilityImageView, checkSmsCommand, true);

            CommandBindingAdapter.onClickCommand(this.loginTextView,enterCommand,false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.phoneEditText, textPhone);
        }
        // 0x8 is set only by invalidateAll, so the watcher is attached on the constructor's pass
        // and on later full invalidates, not on every phone change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, textWatcher);
        }
        // Example: a phone edit marks 0x2, and 0x2 & 0xd is zero, so the drawable is not touched
        // in that pass.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageAdapter.setImageDrawable(this.visibilityImageView, visibilityImageViewImagePath);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 25 is the view model; other ids return false.
            case 25:
                setViewModel((SmsLoginViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(SmsLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls within every mask except the lone 0x8 check, so a new view model
            // re-reads agreed, phone and all commands.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
