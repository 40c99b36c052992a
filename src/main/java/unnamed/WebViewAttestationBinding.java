/*
 * Gives typed access to the fragment_webview_attestation layout, exposing its rootLayout and
 * webView. It holds a WebViewAttestationModel, set through setViewModel and read back by
 * getViewModel. Creation goes through the static inflate or bind methods, and each one ends in
 * ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewAttestationModel;

public abstract class WebViewAttestationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Configuring, loading and destroying this WebView is left to callers; the binding only hands
   * out the reference.
   */
  @NonNull
  public final WebView webView;

  protected WebViewAttestationModel viewModel;

  protected WebViewAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  /**
   * The implementation must assign viewModel, the field getViewModel returns; null is accepted.
   */
  public abstract void setViewModel(@Nullable WebViewAttestationModel viewModel);

  @Nullable
  public WebViewAttestationModel getViewModel() {
    return viewModel;
  }

  /**
   * For a fragment, pass the container with attachToRoot false and return getRoot(); the fragment
   * host adds it.
   */
  @NonNull
  public static WebViewAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WebViewAttestationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview_attestation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, dropping the root's layout_ size attributes; component may be null.
   */
  @NonNull
  @Deprecated
  public static WebViewAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WebViewAttestationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview_attestation, null, false, component);
  }

  /**
   * The view must be the root of fragment_webview_attestation.
   */
  @NonNull
  @Deprecated
  public static WebViewAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewAttestationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_webview_attestation);
  }
}
