/*
 * Holds the title, url, date and source views of the recycler_item_search_website layout with a
 * bindable WebSiteEntity for one website search row. After inflate or bind, a caller hands the
 * entity to setData, which is abstract, so a concrete subclass stores it and pushes it into the
 * views; getData returns the stored field. Overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads that call ViewDataBinding with the fixed layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.WebSiteEntity;

public abstract class WebSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView urlView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView sourceView;

  @Bindable
  protected WebSiteEntity data;

  protected WebSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView titleView, TextView urlView, TextView dateView,
      TextView sourceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.urlView = urlView;
    this.dateView = dateView;
    this.sourceView = sourceView;
  }

  public abstract void setData(@Nullable WebSiteEntity data);

  @Nullable
  public WebSiteEntity getData() {
    return data;
  }

  @NonNull
  public static WebSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; the cast throws
    // ClassCastException if the registered binding is not a WebSiteItemBinding.
    return (WebSiteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_website, root, attachToRoot, component);
  }

  @NonNull
  public static WebSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout params until the row
    // is attached.
    return (WebSiteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_website, null, false, component);
  }

  public static WebSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_item_search_website layout.
    return (WebSiteItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_search_website);
  }
}
