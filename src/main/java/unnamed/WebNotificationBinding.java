/*
 * Typed binding for fragment_webview_notification. It keeps a back image, top and bottom bars, a
 * marquee, a load-status layout, a container, title and content text and a WebView, plus two
 * bindable values: an AppSdkEntity and a WebViewNotificationModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result. Overloads without a component argument pass DataBindingUtil's default component, and
 * the subclass implements both setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewNotificationModel;
import com.dorvenix.gxzg.ui.widget.UpMarqueeView;
import com.dorvenix.repository.model.AppSdkEntity;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public abstract class WebNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final UpMarqueeView marquee;

  @NonNull
  public final LoadStatusLayout loadStatus;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final WebView webView;

  @Bindable
  protected AppSdkEntity mData;

  /**
   * Bindable separately from mData, so the view model and the entity are set through different
   * setters.
   */
  @Bindable
  protected WebViewNotificationModel mViewModel;


  /**
   * The cast assumes the binding built for R.layout.fragment_webview_notification is this class.
   */
  @Deprecated
  public static WebNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_webview_notification);
  }

  /**
   * getData reads mData, so the implementation must store the value there.
   */
  public abstract void setData(@Nullable AppSdkEntity data);

  @Nullable
  public AppSdkEntity getData() {
    return mData;
  }

  /**
   * getViewModel reads mViewModel, so the implementation must store the value there.
   */
  public abstract void setViewModel(@Nullable WebViewNotificationModel viewModel);

  @Nullable
  public WebViewNotificationModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null container supplies the root's layout parameters; attachToParent decides whether the
   * root is added to it.
   */
  @NonNull
  public static WebNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (WebNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview_notification, container, attachToParent, component);
  }

  /**
   * Inflates without any container and without attaching.
   */
  @NonNull
  public static WebNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WebNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview_notification, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static WebNotificationBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding gets component, root and localFieldCount first; the views are then kept in
   * final fields.
   */
  protected WebNotificationBinding(Object component, View root, int localFieldCount,
      ImageView backImage, LinearLayout topBar, LinearLayout llContent, LinearLayout bottomBar,
      UpMarqueeView marquee, LoadStatusLayout loadStatus, RelativeLayout container, TextView titleText,
      TextView contentText, WebView webView) {
    super(component, root, localFieldCount);
    this.backImage = backImage;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.marquee = marquee;
    this.loadStatus = loadStatus;
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
    this.webView = webView;
  }
}
