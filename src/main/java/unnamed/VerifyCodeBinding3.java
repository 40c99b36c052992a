/*
 * Connects the activity_verify_code layout's verification-code input, countdown text and status
 * text to a VerifyCodeViewModel through Android data binding. All bind and inflate overloads pass
 * that layout id to the base class's bind or inflateInternal, and default the binding component
 * when none is supplied. The view model is held in a protected field that the abstract
 * setViewModel in a concrete subclass assigns and getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.verify.VerifyCodeViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;
import com.tuo.customview.VerificationCodeView;

public abstract class VerifyCodeBinding3 extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView verificationCodeView;

  @NonNull
  public final CountDownTextView countDownView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Null until setViewModel stores a model; it is the only bindable value of this binding.
   */
  @Bindable
  protected VerifyCodeViewModel mViewModel;

  /**
   * The three stored view references are final and are assigned once here, from the views of the
   * inflated activity_verify_code layout.
   */
  protected VerifyCodeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView verificationCodeView, PinEntryEditText pinEntryView,
      CountDownTextView countDownView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationCodeView = verificationCodeView;
    this.countDownView = countDownView;
    this.statusTextView = statusTextView;
  }

  public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

  @Nullable
  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyCodeBinding3 bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent(), so it behaves like the deprecated bind given
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyCodeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument inflate with the default component, which inflates
    // activity_verify_code into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyCodeBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return this binding type for activity_verify_code.
    return (VerifyCodeBinding3)bind(component, view, R.layout.activity_verify_code);
  }

  @Deprecated
  @NonNull
  public static VerifyCodeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VerifyCodeBinding3)inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyCodeBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyCodeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached, so the caller must add
    // getRoot() to its parent.
    return (VerifyCodeBinding3)inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }
}
