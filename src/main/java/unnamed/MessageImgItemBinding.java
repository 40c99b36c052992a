package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding for one attachment image cell of a message (R.layout.grid_item_message_img) with a
 * single String variable, the image address.
 */
public abstract class MessageImgItemBinding extends ViewDataBinding {

  @Bindable
  protected String mData;

  protected MessageImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @NonNull
  public static MessageImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageImgItemBinding>inflateInternal(inflater, R.layout.grid_item_message_img, root, attachToRoot, component);
  }

  @NonNull
  public static MessageImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageImgItemBinding>inflateInternal(inflater, R.layout.grid_item_message_img, null, false, component);
  }

  public static MessageImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageImgItemBinding)bind(component, view, R.layout.grid_item_message_img);
  }
}
