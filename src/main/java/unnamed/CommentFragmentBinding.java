/*
 * Abstract data-binding base for the shared pull-to-refresh list layout
 * R.layout.fragment_base_recycler. It holds a LoadStatusLayout for loading and empty states, a
 * RecyclerView and a TwinklingRefreshLayout, plus one BaseRecyclerViewModel. The implementing
 * subclass passes in the three views and defines setViewModel. The static factories use the
 * default binding component and this layout id.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import me.goldze.mvvmhabit.widget.LoadStatusLayout;

/**
 * Binding base for R.layout.fragment_base_recycler: the views that RefreshRecyclerBinding maps and
 * the variables it binds.
 */
public abstract class CommentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadStatusLayout statusLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * The screen's view model, set through setViewModel; it is null until that call.
     */
    protected BaseRecyclerViewModel viewModel;

    /**
     * Each of the three views has a different type, so a swapped argument would fail to compile,
     * unlike the screen bindings that take several views of one type.
     */
    protected CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadStatusLayout statusLayout,
            RecyclerView recyclerView,
            TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BaseRecyclerViewModel viewModel);

    @NonNull
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the list's layout parameters are applied by whatever hosts
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<CommentFragmentBinding>inflateInternal(
                inflater, R.layout.fragment_base_recycler, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentFragmentBinding bind(@NonNull View view) {
        // Binds an existing view; the cast throws if the view was not inflated from
        // fragment_base_recycler.
        return (CommentFragmentBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_recycler);
    }
}
