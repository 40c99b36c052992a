/*
 * Abstract binding for R.layout.recycler_footer_dealer_list that holds the refreshLayout view and
 * the DealerListViewModel that a concrete subclass stores through setViewMode. inflate builds the
 * layout with the default binding component, detached unless a root and attachToRoot are given.
 * bind wraps a view already inflated from the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.company.DealerListViewModel;

/**
 * Binding base for R.layout.recycler_footer_dealer_list: the views that DealerListBinding maps and
 * the variables it binds.
 */
public abstract class DealerListBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout refreshLayout;

    /**
     * Defaults to null. It is protected so the subclass implementing setViewMode can store and
     * read it.
     */
    protected DealerListViewModel viewModel;

    protected DealerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewMode(@Nullable DealerListViewModel viewModel);

    @NonNull
    public static DealerListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the footer comes back detached, and the
        // caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealerListBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DealerListBindingBase>inflateInternal(
                inflater, R.layout.recycler_footer_dealer_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerListBindingBase bind(@NonNull View view) {
        // The cast holds only for a view inflated from recycler_footer_dealer_list, since
        // ViewDataBinding.bind picks the binding by that layout id.
        return (DealerListBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_footer_dealer_list);
    }
}
