/*
 * Data-binding base for the search filter fragment's layout: it exposes the load status layout and
 * three RecyclerViews for the filter lists, and declares the setter for the SearchScreenViewModel.
 * The inflate methods inflate that layout with the default binding component, and bind wraps a
 * root view already inflated from it.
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
import com.dorvenix.gxzg.module.search.screen.SearchScreenViewModel;
import me.goldze.mvvmhabit.widget.LoadStatusLayout;

/**
 * Binding base for R.layout.fragment_search_screen: the views that SearchScreenBinding2 maps and
 * the variables it binds.
 */
public abstract class SearchScreenBinding extends ViewDataBinding {
    @NonNull
    public final LoadStatusLayout loadStatusLayout;

    @NonNull
    public final RecyclerView regCapitalList;

    @NonNull
    public final RecyclerView estiblishTimeList;

    @NonNull
    public final RecyclerView regStatusList;

    /**
     * The concrete binding reads this field; this class never assigns it.
     */
    protected SearchScreenViewModel viewMode;

    protected SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadStatusLayout loadStatusLayout,
            RecyclerView regCapitalList,
            RecyclerView estiblishTimeList,
            RecyclerView regStatusList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadStatusLayout = loadStatusLayout;
        this.regCapitalList = regCapitalList;
        this.estiblishTimeList = estiblishTimeList;
        this.regStatusList = regStatusList;
    }

    public abstract void setViewMode(@Nullable SearchScreenViewModel viewMode);

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller attaches the root and its layout attributes
        // apply only then.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchScreenBinding>inflateInternal(
                inflater, R.layout.fragment_search_screen, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchScreenBinding bind(@NonNull View view) {
        // The view must be the root of the search filter layout for the cast to hold.
        return (SearchScreenBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_screen);
    }
}
