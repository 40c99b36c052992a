/*
 * Shows a user's nickname, phone, email, avatar status and password status, and wires five click
 * commands from a PersonalViewModel. setData and setViewModel mark bits 2 and 4, notify the
 * property and request a rebind. The model's noPassword observable is registered in slot 0 and
 * marks bit 1 through onFieldChange. executeBindings takes and clears the flags under the lock and
 * derives display strings, using the not_set resource for empty values. It then writes only the
 * views whose bits are set.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.personal.PersonalViewModel;
import com.dorvenix.repository.model.UserEntity;

/**
 * Binding for the personal info layout. Bits: 1 = noPassword, 2 = user data, 4 = view model, 8 =
 * full refresh. Bits 16 to 8192 only record branch choices.
 */
public class PersonalInfoBinding extends PersonalActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Slots 2 to 4 show nickname, phone and email, slot 5 shows the password state, and slot 6
     * only receives logOffCommand.
     */
    private final LinearLayout mboundView0;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the refresh bit 8.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_avatar, 7);
    }

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View view) {
        // 8 slots: 0 to 6 are written by executeBindings or the base class, and 7 is the avatar
        // image found by ID.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Any field id other than 0 reports no change and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsNewUser(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        String str3;
        String str4;
        String str5;
        String str6;
        boolean z;
        boolean z2;
        boolean z3;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        BindingCommand bindingCommand3;
        BindingCommand bindingCommand4;
        BindingCommand bindingCommand5;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a bit set by a
            // concurrent setter for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserEntity userEntity = this.mData;
        PersonalViewModel personalViewModel = this.mViewModel;
        // 10 is the user data bit 2 plus the refresh bit 8. A null UserEntity leaves all four
        // strings null, which TextUtils.isEmpty treats as empty, so every row falls back to
        // not_set.
        if ((j & 10) != 0) {
            String str2;
            if (userEntity != null) {
                str = userEntity.getEmail();
                str2 = userEntity.getAvatar();
                str4 = userEntity.getNickName();
                str3 = userEntity.getPhone();
            } else {
                str3 = null;
                str = null;
                str2 = null;
                str4 = null;
            }
            z = TextUtils.isEmpty(str);
            boolean isEmpty = TextUtils.isEmpty(str2);
            z2 = TextUtils.isEmpty(str4);
            z3 = TextUtils.isEmpty(str3);
            if ((j & 10) != 0) {
                // Branch bits record the emptiness checks: email 1024/2048, avatar 4096/8192,
                // nickname 64/128, phone 256/512.
                j |= z ? 2048 : 1024;
            }
            if ((j & 10) != 0) {
                j |= isEmpty ? 8192 : 4096;
            }
            if ((j & 10) != 0) {
                j |= z2 ? 128 : 64;
            }
            if ((j & 10) != 0) {
                j |= z3 ? 512 : 256;
            }
            // The avatar text only reports whether an avatar value exists: empty gives not_set and
            // anything else gives modify. The avatar value itself is never displayed.
            if (isEmpty) {
                str6 = this.avatarText.getResources().getString(R.string.not_set);
            } else {
                str6 = this.avatarText.getResources().getString(R.string.modify);
            }
        } else {
            str3 = null;
            str = null;
            str6 = null;
            str4 = null;
            z = false;
            z2 = false;
            z3 = false;
        }
        // 13 = noPassword 1, view model 4 and 8. A null view model or field counts as false.
        long j2 = j & 13;
        if (j2 != 0) {
            ObservableBoolean observableBoolean = personalViewModel != null ? personalViewModel.noPassword : null;
            // Moves the slot-0 listener to the current model's noPassword field, or drops it when
            // the model or field is null.
            updateRegistration(0, observableBoolean);
            boolean z5 = observableBoolean != null ? observableBoolean.get() : false;
            if (j2 != 0) {
                j |= z5 ? 32 : 16;
            }
            // No password gets the same string resource that empty fields fall back to.
            if (z5) {
                str5 = this.mboundView5.getResources().getString(R.string.not_set);
            } else {
                str5 = this.mboundView5.getResources().getString(R.string.already_set);
            }
            // Commands are read only under 12. After a change to noPassword alone they stay null
            // here, and they are not applied because the apply step also tests 12.
            if ((j & 12) != 0 && personalViewModel != null) {
                bindingCommand3 = personalViewModel.modTypeTwoCommand;
                bindingCommand4 = personalViewModel.modTypeOneCommand;
                bindingCommand5 = personalViewModel.logOffCommand;
                bindingCommand = personalViewModel.modTypeZeroCommand;
                bindingCommand2 = personalViewModel.passwordCommand;
            } else {
                bindingCommand2 = null;
                bindingCommand3 = null;
                bindingCommand4 = null;
                bindingCommand5 = null;
                bindingCommand = null;
            }
        } else {
            bindingCommand = null;
            bindingCommand2 = null;
            bindingCommand3 = null;
            bindingCommand4 = null;
            bindingCommand5 = null;
            str5 = null;
        }
        // The fallbacks are applied here using the emptiness flags from the data step. For
        // example, nickname "" and phone "123" show not_set in mboundView2 and 123 in mboundView3.
        long j3 = 10 & j;
        String str7;
        if (j3 != 0) {
            if (z2) {
                str4 = this.mboundView2.getResources().getString(R.string.not_set);
            }
            if (z3) {
                str3 = this.mboundView3.getResources().getString(R.string.not_set);
            }
            if (z) {
                str7 = this.mboundView4.getResources().getString(R.string.not_set);
            } else {
                str7 = str;
            }
        } else {
            str3 = null;
            str7 = null;
            str4 = null;
        }
        // Text is written only for data or refresh bits, so a view-model change alone leaves these
        // rows as they are.
        if (j3 != 0) {
            TextBindingAdapter.setText(this.mboundView2, str4);
            TextBindingAdapter.setText(this.mboundView3, str3);
            TextBindingAdapter.setText(this.mboundView4, str7);
            TextBindingAdapter.setText(this.avatarText, str6);
        }
        // Commands are applied only on view-model or refresh bits, so a new UserEntity leaves the
        // click handlers untouched.
        if ((j & 12) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView2, bindingCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView3, bindingCommand4, false);
            CommandBindingAdapter.onClickCommand(this.mboundView4, bindingCommand3, false);
            CommandBindingAdapter.onClickCommand(this.mboundView5, bindingCommand2, false);
            CommandBindingAdapter.onClickCommand(this.mboundView6, bindingCommand5, false);
        }
        // The password text depends on noPassword, the view model and the refresh bit, so a
        // noPassword change alone rewrites only mboundView5.
        if ((j & 13) != 0) {
            TextBindingAdapter.setText(this.mboundView5, str5);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0, noPassword, is the only observable this binding registers.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelIsNewUser((ObservableBoolean) obj, i2);
    }

    public void setData(UserEntity userEntity) {
        this.mData = userEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        // Returns false for ids other than 3 and 25, so the caller can tell the variable is not
        // part of this layout.
        if (3 == i) {
            setData((UserEntity) obj);
        } else if (25 != i) {
            return false;
        } else {
            setViewModel((PersonalViewModel) obj);
        }
        return true;
    }

    public void setViewModel(PersonalViewModel personalViewModel) {
        this.mViewModel = personalViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    private PersonalInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the noPassword observable slot. The ID-mapped image at slot 7 and the text view
        // at slot 1 go to the base class.
        super(bindingComponent, view, 1, (ImageView) objArr[7], (TextView) objArr[1]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[4];
        this.mboundView4 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[5];
        this.mboundView5 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[6];
        this.mboundView6 = textView5;
        textView5.setTag(null);
        this.avatarText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
