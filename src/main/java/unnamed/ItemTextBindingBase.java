/*
 * Abstract data binding for the list_item_log_off layout. It maps no views and has one String
 * variable, data, which subclasses set through setData. Both inflate overloads and bind use
 * DataBindingUtil.getDefaultComponent() with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding base for R.layout.list_item_log_off: the views that ItemTextBinding maps and the
 * variables it binds.
 */
public abstract class ItemTextBindingBase extends ViewDataBinding {
    /**
     * The text for this item. It is null until setData is called, and setData also accepts null.
     */
    protected String data;

    protected ItemTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no view fields, so the constructor only forwards the component, root and
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String data);

    @NonNull
    public static ItemTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTextBindingBase>inflateInternal(
                inflater, R.layout.list_item_log_off, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBindingBase bind(@NonNull View view) {
        // The view must be the root of list_item_log_off. The cast narrows ViewDataBinding's
        // general result.
        return (ItemTextBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_log_off);
    }
}
