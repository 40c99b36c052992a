/*
 * Abstract binding for a history list item with no exposed views and three variables: a text, a
 * favourite flag and a position. The concrete binding implements the three setters, and the static
 * methods inflate the layout or bind an existing view with DataBindingUtil's default component.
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
 * Binding base for R.layout.list_item_history_pup: the views that FavoriteItemBindingImpl maps and
 * the variables it binds.
 */
public abstract class FavoriteItemBinding extends ViewDataBinding {
    protected String mData;

    /**
     * Boxed Boolean and Integer, so both start as null and their setters accept null; any
     * expression reading them must allow for that.
     */
    protected Boolean mIsFav;

    protected Integer mPosition;

    protected FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String data);

    public abstract void setIsFav(@Nullable Boolean isFav);

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: the parent is null and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FavoriteItemBinding>inflateInternal(
                inflater, R.layout.list_item_history_pup, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoriteItemBinding bind(@NonNull View view) {
        return (FavoriteItemBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_history_pup);
    }
}
