/*
 * Data-binding base for the favourites list dialog layout: it exposes the list container, close,
 * add and confirm views and declares no variables. Four views come from the binding's mapping.
 * confirmButton is looked up by id in the constructor, so it is ready as soon as the binding
 * exists. inflate and bind both use the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding base for R.layout.dialog_fav_list: the views that ScanHistoryItemBinding3 maps and the
 * variables it binds.
 */
public abstract class ScanHistoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout ftFavList;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView tvConfirm;

    /** Not mapped by the implementation; found by its id, R.id.confirm_button. */
    public final TextView confirmButton;

    protected ScanHistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ftFavList,
            ImageView closeButton,
            TextView addButton,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftFavList = ftFavList;
        this.closeButton = closeButton;
        this.addButton = addButton;
        this.tvConfirm = tvConfirm;
        // findViewById searches the whole inflated tree and returns null when no view has that id,
        // so this field may be null, unlike the mapped ones.
        this.confirmButton = _root.findViewById(R.id.confirm_button);
    }

    @NonNull
    public static ScanHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the root only supplies layout params; the caller
        // still adds the view.
        return ViewDataBinding.<ScanHistoryItemBindingBase>inflateInternal(
                inflater, R.layout.dialog_fav_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanHistoryItemBindingBase bind(@NonNull View view) {
        // The view must be the root of the favourites dialog layout.
        return (ScanHistoryItemBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fav_list);
    }
}
