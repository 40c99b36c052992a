/*
 * Abstract binding for the favourite fragment layout, exposing a close icon, a tab row with two
 * tab texts, a pager and one variable, the view model. The concrete binding maps the layout,
 * passes the five views to the constructor and implements setViewModel for mViewModel. The static
 * methods create it with DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.fav.FavViewModel;

/**
 * Binding base for R.layout.fragment_fav: the views that FavoriteBindingImpl maps and the
 * variables it binds.
 */
public abstract class FavoriteDataBinding extends ViewDataBinding {
    /**
     * All five views are final, non-null and assigned once in the constructor, so the tab texts
     * and the pager can be wired up right after inflation.
     */
    @NonNull
    public final ImageView closeView;

    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final TextView firstTabView;

    @NonNull
    public final TextView secondTabView;

    @NonNull
    public final ViewPager viewPager;

    protected FavViewModel mViewModel;

    protected FavoriteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeView,
            LinearLayout layoutTab,
            TextView firstTabView,
            TextView secondTabView,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.layoutTab = layoutTab;
        this.firstTabView = firstTabView;
        this.secondTabView = secondTabView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FavViewModel viewModel);

    @NonNull
    public static FavoriteDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and not attached, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FavoriteDataBinding>inflateInternal(
                inflater, R.layout.fragment_fav, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoriteDataBinding bind(@NonNull View view) {
        // The cast holds because the layout id selects this layout's concrete binding.
        return (FavoriteDataBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fav);
    }
}
