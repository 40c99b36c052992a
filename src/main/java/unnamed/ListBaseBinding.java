/*
 * Abstract data binding for the dg_common_list layout. It maps a RecyclerView and two TextViews
 * and has no data variables. The one-argument inflate uses a null root and attachToRoot false. All
 * paths pass DataBindingUtil.getDefaultComponent() and the layout id to ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;

/**
 * Binding base for R.layout.dg_common_list: the views that RecyclerListBinding maps and the
 * variables it binds.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView tvListAction;

    @NonNull
    public final TextView contactTitleText;

    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerList,
            TextView tvListAction,
            TextView contactTitleText) {
        // The view references are set after ViewDataBinding has received the component, root and
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.tvListAction = tvListAction;
        this.contactTitleText = contactTitleText;
    }

    @NonNull
    public static ListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the list view is returned unattached and the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListBaseBinding>inflateInternal(
                inflater, R.layout.dg_common_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBaseBinding bind(@NonNull View view) {
        // The view must be the root of dg_common_list. The general binding is cast to this type.
        return (ListBaseBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dg_common_list);
    }
}
