/*
 * Abstract binding for R.layout.dialog_time_loading that keeps the loading ImageView and the
 * textView61 and tvTime TextViews for the concrete subclass and callers to use. The constructor
 * stores the views its subclass maps from the layout. inflate builds the layout with
 * DataBindingUtil's default component, and bind wraps an already inflated view of it.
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

/**
 * Binding base for R.layout.dialog_time_loading: the views that RelativeItemBinding maps and the
 * variables it binds.
 */
public abstract class DialogCountDownBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView tvTime;

    /**
     * textView61 and tvTime are both TextViews, so their order in the constructor must match the
     * order the subclass passes them in. Swapped arguments would compile but bind the wrong views.
     */
    protected DialogCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLoading,
            TextView textView61,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.textView61 = textView61;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the content comes back detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCountDownBinding>inflateInternal(
                inflater, R.layout.dialog_time_loading, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCountDownBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from dialog_time_loading, the layout id that
        // ViewDataBinding.bind resolves with.
        return (DialogCountDownBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_time_loading);
    }
}
