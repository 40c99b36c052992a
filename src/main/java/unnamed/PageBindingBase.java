/*
 * Abstract data binding for the recycler_buy_home_page_view_page layout. It maps a
 * LoadStatusLayout and a RecyclerView and holds one BuyHomePageListViewModel variable. The
 * one-argument inflate uses a null root and attachToRoot false. All paths pass
 * DataBindingUtil.getDefaultComponent() and the layout id to ViewDataBinding. setViewModel is
 * abstract, leaving subclasses to connect the view model's state to the views.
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
import com.dorvenix.gxzg.module.buy.homepage.BuyHomePageListViewModel;
import me.goldze.mvvmhabit.widget.LoadStatusLayout;

/**
 * Binding base for R.layout.recycler_buy_home_page_view_page: the views that LoadStatusBinding
 * maps and the variables it binds.
 */
public abstract class PageBindingBase extends ViewDataBinding {
    @NonNull
    public final LoadStatusLayout loadStatusLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The page's view model. It is null until setViewModel is called, and that method accepts
     * null.
     */
    protected BuyHomePageListViewModel viewModel;

    protected PageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LoadStatusLayout loadStatusLayout,
            RecyclerView recyclerView) {
        // Both views are stored after ViewDataBinding has taken the component, root and
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadStatusLayout = loadStatusLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BuyHomePageListViewModel viewModel);

    @NonNull
    public static PageBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The page is inflated without a parent, so the caller decides where it is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PageBindingBase>inflateInternal(
                inflater, R.layout.recycler_buy_home_page_view_page, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageBindingBase bind(@NonNull View view) {
        // The view must be the root of recycler_buy_home_page_view_page, and the result is cast to
        // this type.
        return (PageBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view,
                R.layout.recycler_buy_home_page_view_page);
    }
}
