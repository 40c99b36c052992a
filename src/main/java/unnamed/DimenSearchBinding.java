/*
 * Base binding for the dimension search screen, holding the search input, a Banner, the hot-key
 * block and list, and the result container, plus the DimenSearchViewModel variable. A subclass
 * maps the views into the constructor and implements setViewModel. The static inflate and bind
 * methods build the binding from activity_dimen_search with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.dimen.dimen.DimenSearchViewModel;
import com.youth.banner.Banner;

/**
 * Binding base for R.layout.activity_dimen_search: the views that ActivityDimenSearchBinding maps
 * and the variables it binds.
 */
public abstract class DimenSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;

    /**
     * A view from the com.youth.banner library; this class only holds it and configures nothing.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout hotKeyLayout;

    @NonNull
    public final RecyclerView hotKeyList;

    @NonNull
    public final FrameLayout resultLayout;

    /**
     * The variable that setViewModel receives; null until one is set.
     */
    protected DimenSearchViewModel mViewModel;

    protected DimenSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchEdit,
            Banner banner,
            LinearLayout hotKeyLayout,
            RecyclerView hotKeyList,
            FrameLayout resultLayout) {
        // Views are stored as passed, in the subclass's mapping order; nothing is looked up by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.banner = banner;
        this.hotKeyLayout = hotKeyLayout;
        this.hotKeyList = hotKeyList;
        this.resultLayout = resultLayout;
    }

    public abstract void setViewModel(@Nullable DimenSearchViewModel viewModel);

    @NonNull
    public static DimenSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DimenSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DimenSearchBinding>inflateInternal(
                inflater, R.layout.activity_dimen_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DimenSearchBinding bind(@NonNull View view) {
        // The view must be the root of an activity_dimen_search layout.
        return (DimenSearchBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dimen_search);
    }
}
