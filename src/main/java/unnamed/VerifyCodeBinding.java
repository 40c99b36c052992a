/*
 * Binds the fragment_verify_code layout to a VerifyCodeViewModel and exposes three of its views: a
 * VerificationCodeView, a CountDownTextView and a TextView. The concrete subclass passes the views
 * in and implements setViewModel, which stores into mViewModel for getViewModel. Instances come
 * from the static inflate and bind methods; overloads lacking a component argument forward with
 * DataBindingUtil's default component, null unless set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.verify.VerifyCodeViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;
import com.tuo.customview.VerificationCodeView;

public abstract class VerifyCodeBinding extends ViewDataBinding {
  public final VerificationCodeView codeView;

  public final CountDownTextView countDownView;

  public final TextView tipText;

  /**
   * Nothing in this class assigns it, so reading getViewModel right after inflate gives null.
   */
  protected VerifyCodeViewModel mViewModel;

  protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView codeView, PinEntryEditText pinEntry, CountDownTextView countDownView,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.countDownView = countDownView;
    this.tipText = tipText;
  }

  /**
   * This class creates no view model; the caller must pass one in.
   */
  public abstract void setViewModel(VerifyCodeViewModel viewModel);

  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  public static VerifyCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  public static VerifyCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a detached root; attaching it is left to the caller.
    return (VerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static VerifyCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyCodeBinding bind(View view, Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (VerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}
