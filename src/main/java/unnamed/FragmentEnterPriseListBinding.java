/*
 * Declares the views and view-model variable of R.layout.fragment_recycler for callers that
 * inflate or bind that layout. A concrete subclass supplies the mapped views through the
 * constructor and binds the view model in setViewModel. The static inflate and bind methods go
 * through the library's default component and return whatever binding it makes for this layout,
 * cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import me.goldze.mvvmhabit.widget.LoadStatusLayout;

/**
 * Binding base for R.layout.fragment_recycler: the views that RecyclerStatusBinding maps and the
 * variables it binds.
 */
public abstract class FragmentEnterPriseListBinding extends ViewDataBinding {
    @NonNull
    public final LoadStatusLayout loadStatusLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The last view model handed to setViewModel; it is null until that call.
     */
    protected BaseRecyclerViewModel viewModel;

    /**
     * The status layout and recycler view must come from the inflated tree; they are stored as
     * given.
     */
    protected FragmentEnterPriseListBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LoadStatusLayout loadStatusLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadStatusLayout = loadStatusLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BaseRecyclerViewModel viewModel);

    @NonNull
    public static FragmentEnterPriseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterPriseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false the returned tree is not added to any parent.
        return ViewDataBinding.<FragmentEnterPriseListBinding>inflateInternal(
                inflater, R.layout.fragment_recycler, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnterPriseListBinding bind(@NonNull View view) {
        // view must be the root of an inflated R.layout.fragment_recycler, or the library will not
        // return a binding of this type.
        return (FragmentEnterPriseListBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recycler);
    }
}
