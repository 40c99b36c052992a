/*
 * Abstract data-binding class for the dialog_action_sheet layout, holding a LinearLayout and two
 * TextViews that the concrete binding's constructor supplies. It declares no variables. Its
 * factories use only DataBindingUtil's default component, and the one-argument inflate delegates
 * to the three-argument one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding base for R.layout.dialog_action_sheet: the views that TwoTextRowBindingImpl maps and the
 * variables it binds.
 */
public abstract class TwoTextRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView rightImage;

    @NonNull
    public final TextView rightLayout;

    /**
     * Each view is stored in a final field, so the binding keeps the same views for its life.
     */
    protected TwoTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftLayout,
            TextView rightImage,
            TextView rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightImage = rightImage;
        this.rightLayout = rightLayout;
    }

    @NonNull
    public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates dialog_action_sheet and returns the binding the library made
        // for it.
        return ViewDataBinding.<TwoTextRowBinding>inflateInternal(
                inflater, R.layout.dialog_action_sheet, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoTextRowBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from dialog_action_sheet.
        return (TwoTextRowBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_action_sheet);
    }
}
