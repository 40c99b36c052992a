/*
 * Gives typed access to the image layout's ImageView through Android data binding, with no
 * bindable variables. The bind and inflate overloads all pass R.layout.image to the base class's
 * bind or inflateInternal, and supply DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * imageView is the only view reference stored, and it stays final for the life of the binding.
   */
  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ImageBinding bind(@NonNull View view) {
    // Equivalent to the deprecated bind called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate, which inflates
    // R.layout.image into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.image resolving to a binding of this type.
    return (ImageBinding)bind(component, view, R.layout.image);
  }

  @Deprecated
  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ImageBinding)inflateInternal(inflater, R.layout.image, root, attachToRoot, component);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return an unattached view that the caller must add to a
    // parent.
    return (ImageBinding)inflateInternal(inflater, R.layout.image, null, false, component);
  }
}
