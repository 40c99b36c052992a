/*
 * Abstract data binding base for the buy history search screen. It holds the search field with its
 * action icon, a TagFlowLayout with its empty text, and a RecyclerView with its own empty text. It
 * also holds the BuyHistorySearchModel passed to setViewModel. The static inflate and bind methods
 * go through DataBindingUtil's default component and the activity_buy_history_search layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.search.BuyHistorySearchModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding base for R.layout.activity_buy_history_search: the views that
 * ActivityBuyHistorySearchBinding maps and the variables it binds.
 */
public abstract class BuyHistorySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSearchAction;

    @NonNull
    public final TagFlowLayout flowSearchHistory;

    @NonNull
    public final TextView viewHistoryEmpty;

    @NonNull
    public final RecyclerView rvBrowseHistory;

    @NonNull
    public final TextView viewBrowseEmpty;

    protected BuyHistorySearchModel mViewModel;

    /**
     * Views are taken in declaration order and assigned by name. viewHistoryEmpty and
     * viewBrowseEmpty are both TextViews in different positions, so a subclass that swapped them
     * would compile and bind the wrong view.
     */
    protected BuyHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch,
            ImageView ivSearchAction,
            TagFlowLayout flowSearchHistory,
            TextView viewHistoryEmpty,
            RecyclerView rvBrowseHistory,
            TextView viewBrowseEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearchAction = ivSearchAction;
        this.flowSearchHistory = flowSearchHistory;
        this.viewHistoryEmpty = viewHistoryEmpty;
        this.rvBrowseHistory = rvBrowseHistory;
        this.viewBrowseEmpty = viewBrowseEmpty;
    }

    public abstract void setViewModel(@Nullable BuyHistorySearchModel viewModel);

    @NonNull
    public static BuyHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds binding.getRoot() itself,
        // for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BuyHistorySearchBinding>inflateInternal(
                inflater, R.layout.activity_buy_history_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyHistorySearchBinding bind(@NonNull View view) {
        // The cast succeeds only for the root of an inflated activity_buy_history_search layout.
        return (BuyHistorySearchBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_history_search);
    }
}
