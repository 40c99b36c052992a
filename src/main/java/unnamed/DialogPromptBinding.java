/*
 * Base binding for the prompt dialog layout, holding its content and title views and finding its
 * positive button by id. Subclasses supply the mapped views through the constructor; the static
 * inflate and bind methods build the binding from dialog_prompt with the default component.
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
 * Binding base for R.layout.dialog_prompt: the views that TextPairRowBindingImpl maps and the
 * variables it binds.
 */
public abstract class DialogPromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView titleView;

    /** Not mapped by the implementation; found by its id, R.id.btn_positive. */
    public final TextView btnConfirm;

    /**
     * Views arrive in the order the subclass passes them. btnConfirm is looked up in the root
     * instead, so it is null if the layout has no such id.
     */
    protected DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.titleView = titleView;
        this.btnConfirm = _root.findViewById(R.id.btn_positive);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the root view to its own hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPromptBinding>inflateInternal(
                inflater, R.layout.dialog_prompt, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPromptBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_prompt layout for this binding type to come back.
        return (DialogPromptBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_prompt);
    }
}
