/*
 * Typed binding for fragment_pwd_login, exposing an input field, an eye image, forget and register
 * text views and a bindable PwdLoginViewModel. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * Those without a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.pwd.PwdLoginViewModel;

public abstract class PwdLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView registerText;

  @Bindable
  protected PwdLoginViewModel mViewModel;


  @Deprecated
  public static PwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwdLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pwd_login);
  }

  /**
   * The subclass must store the value in mViewModel for getViewModel to report it.
   */
  public abstract void setViewModel(@Nullable PwdLoginViewModel viewModel);

  @Nullable
  public PwdLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null container gives the root its layout parameters; attachToParent decides whether the
   * root is added to it.
   */
  @NonNull
  public static PwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (PwdLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pwd_login, container, attachToParent, component);
  }

  /**
   * Inflates with no container and without attaching.
   */
  @NonNull
  public static PwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PwdLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static PwdLoginBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected PwdLoginBinding(Object component, View root, int localFieldCount,
      EditText inputEdit, ImageView eyeImage, LinearLayout llTile, LinearLayout llContent,
      TextView tvClearAccount, TextView forgetText, TextView registerText) {
    super(component, root, localFieldCount);
    this.inputEdit = inputEdit;
    this.eyeImage = eyeImage;
    this.forgetText = forgetText;
    this.registerText = registerText;
  }
}
