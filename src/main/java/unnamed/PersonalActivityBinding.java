/*
 * Abstract data binding for the personal info screen: the implementation passes the avatar image
 * and text it mapped into the constructor, the constructor looks up the avatar row itself, and the
 * static inflate and bind methods build the implementation for R.layout.activity_personal through
 * ViewDataBinding with the default binding component. Callers then supply the user and the view
 * model through the two abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.personal.PersonalViewModel;
import com.dorvenix.repository.model.UserEntity;

/**
 * Binding base for R.layout.activity_personal: the views that PersonalInfoBinding maps and the
 * variables it binds.
 */
public abstract class PersonalActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView avatarText;

    /** Not mapped by the implementation; found by its id, R.id.avatar_layout. */
    public final LinearLayout avatarLayout;

    /**
     * Field behind setData, protected for the implementing class; null until a user is set.
     */
    protected UserEntity mData;

    protected PersonalViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which keeps that many observed-field slots.
     */
    protected PersonalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            TextView avatarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.avatarText = avatarText;
        // Looked up after super, across the whole tree under _root; a layout without this id
        // leaves the field null.
        this.avatarLayout = _root.findViewById(R.id.avatar_layout);
    }

    public abstract void setData(@Nullable UserEntity data);

    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @NonNull
    public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PersonalActivityBinding>inflateInternal(
                inflater, R.layout.activity_personal, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalActivityBinding bind(@NonNull View view) {
        return (PersonalActivityBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal);
    }
}
