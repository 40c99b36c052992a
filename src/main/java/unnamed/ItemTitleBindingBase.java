/*
 * Abstract data binding for the fragment_enter_prise_tab_layout layout. It maps a LinearLayout
 * root and two TextViews and has no data variables, so callers write the texts themselves. The
 * short inflate delegates with a null root and attachToRoot false. Every path hands
 * DataBindingUtil.getDefaultComponent() and the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding base for R.layout.fragment_enter_prise_tab_layout: the views that ItemTitleBinding maps
 * and the variables it binds.
 */
public abstract class ItemTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView tvTabTitle;

    protected ItemTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView tipText,
            TextView tvTabTitle) {
        // The three view references are filled after ViewDataBinding has taken the component, root
        // and observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tipText = tipText;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static ItemTitleBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tab view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTitleBindingBase>inflateInternal(
                inflater, R.layout.fragment_enter_prise_tab_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBindingBase bind(@NonNull View view) {
        // The view must be the root of fragment_enter_prise_tab_layout, and the result is cast to
        // this type.
        return (ItemTitleBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_enter_prise_tab_layout);
    }
}
