/*
 * Holds the recycler_item_scan_history layout's code image and two text views, plus a
 * ScanHistoryEntity data variable. The subclass passes the views to the protected constructor and
 * implements setData, which fills mData for getData. Instances come from the static inflate or
 * bind methods, whose component-less overloads forward with DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.ScanHistoryEntity;

public abstract class ScanHistoryItemBinding2 extends ViewDataBinding {
  public final ImageView codeImage;

  public final TextView timeText;

  public final TextView nameText;

  /**
   * Null until setData runs, because nothing in this class writes it.
   */
  protected ScanHistoryEntity mData;

  protected ScanHistoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeImage, ImageView extraImage, TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImage = codeImage;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  /**
   * Abstract here, so the stored value and any view updates depend on the subclass's
   * implementation.
   */
  public abstract void setData(ScanHistoryEntity data);

  public ScanHistoryEntity getData() {
    return mData;
  }

  public static ScanHistoryItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanHistoryItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding built for this layout is this class.
    return (ScanHistoryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_scan_history, root, attachToRoot, component);
  }

  public static ScanHistoryItemBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanHistoryItemBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return (ScanHistoryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_scan_history, null, false, component);
  }

  public static ScanHistoryItemBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanHistoryItemBinding2 bind(View view, Object component) {
    // Used when the row view already exists; bind creates no new views, it only wraps the given
    // tree.
    return (ScanHistoryItemBinding2)bind(component, view, R.layout.recycler_item_scan_history);
  }
}
