/*
 * Typed binding for recycler_item_message: it keeps a grid view, an icon and four text views, one
 * of them named thumbsButton, plus a bindable MessageEntity. Inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * Those without a component argument supply DataBindingUtil's default component. A subclass hands
 * in the views through the constructor and stores the entity in setData.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustomGridView;
import com.dorvenix.repository.model.MessageEntity;

/**
 * Binding for recycler_item_message. The subclass implements setData, and mData holds the last
 * MessageEntity set, or null.
 */
public abstract class MessageItemBinding extends ViewDataBinding {

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView thumbsButton;

  @Bindable
  protected MessageEntity mData;


  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.recycler_item_message is this class.
    return (MessageItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_message);
  }

  /**
   * Must store the value in mData for getData to return it.
   */
  public abstract void setData(@Nullable MessageEntity data);

  @Nullable
  public MessageEntity getData() {
    return mData;
  }

  /**
   * A non-null container supplies layout parameters for the root; attachToParent controls whether
   * the root is added to it.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_message, container, attachToParent, component);
  }

  /**
   * Null container and no attaching, so nothing is added to a parent.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_message, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout.
   */
  public static MessageItemBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All six views, including gridView, are stored in the order the constructor receives them.
   */
  protected MessageItemBinding(Object component, View root, int localFieldCount,
      CustomGridView gridView, ImageView iconImage, TextView titleText, TextView timeText,
      TextView contentText, TextView thumbsButton) {
    // ViewDataBinding receives component, root and localFieldCount before any view field is
    // assigned.
    super(component, root, localFieldCount);
    this.gridView = gridView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.thumbsButton = thumbsButton;
  }
}
