/*
 * Abstract data-binding class for the recycler_heaer_certificate header that extends
 * TipItemBinding. It inherits the String data variable and setData from that class and adds the
 * one TextView. Its static factories hide TipItemBinding's, use the same layout id, and return
 * this subtype.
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
 * Binding for a one-line tip header (R.layout.recycler_heaer_certificate). It is a TipItemBinding, the
 * type other lists cast this header to, and adds the text view; the text is hidden while empty.
 */
public abstract class TextBindingBase extends TipItemBinding {
  @NonNull
  public final TextView textView;

  protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // TipItemBinding's constructor passes the component, root and field count on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same layout id as TipItemBinding's factories; the generic argument fixes the return type,
    // and the result is this subtype as long as the library maps the layout to a subclass of it.
    return ViewDataBinding.<TextBindingBase>inflateInternal(inflater, R.layout.recycler_heaer_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static TextBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the returned root is not attached and gets no container layout params.
    return ViewDataBinding.<TextBindingBase>inflateInternal(inflater, R.layout.recycler_heaer_certificate, null, false, component);
  }

  public static TextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // A view from this layout yields the concrete binding; the cast narrows it from
    // ViewDataBinding.
    return (TextBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_heaer_certificate);
  }
}
