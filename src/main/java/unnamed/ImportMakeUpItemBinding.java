/*
 * Binds one row of recycler_item_dimen_make_up, exposing nameText, priceText and tagText, and
 * holds two variables: an ImportMakeUpEntity and a keyWord string. Both are passed in through
 * abstract setters and read back through getters that return the protected fields. Callers obtain
 * the binding from inflate or bind, and all of these route to ViewDataBinding with this layout id.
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
import com.dorvenix.repository.model.dimen.ImportMakeUpEntity;

public abstract class ImportMakeUpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  protected ImportMakeUpEntity data;

  /**
   * Stored as passed, with no trimming or case change here; null is allowed and stays the value
   * until setKeyWord runs.
   */
  protected String keyWord;

  protected ImportMakeUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
  }

  /**
   * The implementation must assign data, since getData returns only that field.
   */
  public abstract void setData(@Nullable ImportMakeUpEntity data);

  @Nullable
  public ImportMakeUpEntity getData() {
    return data;
  }

  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return keyWord;
  }

  /**
   * Pass the list parent with attachToRoot false so the row keeps its layout_ sizes without being
   * attached twice.
   */
  @NonNull
  public static ImportMakeUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImportMakeUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImportMakeUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportMakeUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImportMakeUpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_make_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent whatever the component, so layout_ attributes on the root are dropped.
   */
  @NonNull
  @Deprecated
  public static ImportMakeUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImportMakeUpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_make_up, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImportMakeUpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImportMakeUpItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_dimen_make_up);
  }
}
