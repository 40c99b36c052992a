/*
 * Abstract binding for the about-us layout: subclasses receive the phone and email TextViews
 * through the constructor and implement setData and setViewModel, keeping the values in the
 * protected fields. The static inflate methods create the view tree and its concrete binding in
 * one step, while bind attaches a binding to a view already inflated from the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.about.AboutUsViewModel;
import com.dorvenix.repository.model.AboutUsEntity;

/**
 * Binding base for R.layout.fragment_about_us: the views that AboutUsBinding maps and the
 * variables it binds.
 */
public abstract class AboutUsBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    protected AboutUsEntity data;

    protected AboutUsViewModel viewModel;

    protected AboutUsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView phoneText,
            TextView emailText) {
        // _localFieldCount tells the base how many observable fields the subclass will register;
        // the view fields are assigned only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

    public abstract void setData(@Nullable AboutUsEntity data);

    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

    @NonNull
    public static AboutUsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and no parent layout params are
        // applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutUsBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AboutUsBindingBase>inflateInternal(
                inflater, R.layout.fragment_about_us, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutUsBindingBase bind(@NonNull View view) {
        // The cast assumes the view is the root of a fragment_about_us layout.
        return (AboutUsBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about_us);
    }
}
