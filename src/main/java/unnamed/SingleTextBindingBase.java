/*
 * Abstract data-binding class for the recycler_item_browse_history layout: the concrete binding
 * receives the row String through setData and shows it in textView. Callers inflate a new row with
 * inflate, or wrap an existing root with bind. Both resolve against the same layout id, and they
 * use DataBindingUtil's default component unless one is passed.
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

/**
 * Binding for one browse-history row (R.layout.recycler_item_browse_history): a single text view bound to a
 * String.
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {
  /** The row text; the keyword list selects it so that its marquee runs. */
  @NonNull
  public final TextView textView;

  /**
   * Holds the bound String for the concrete binding; protected so only subclasses write it, and
   * null before setData runs or when null is bound.
   */
  @Nullable
  protected String text;

  protected SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract so each concrete binding decides how the String reaches textView; callers may pass
   * null, as the annotation allows.
   */
  public abstract void setData(@Nullable String data);

  @NonNull
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the browse-history layout with the given component; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<SingleTextBindingBase>inflateInternal(inflater, R.layout.recycler_item_browse_history, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<SingleTextBindingBase>inflateInternal(inflater, R.layout.recycler_item_browse_history, null, false, component);
  }

  public static SingleTextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast assumes the library built this
    // binding class for it.
    return (SingleTextBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_browse_history);
  }
}
