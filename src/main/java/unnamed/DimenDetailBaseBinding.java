/*
 * Base binding for the dimension detail header, holding the certificate block, owner name and
 * status views, plus the DimenDetailViewModel variable. A subclass maps the views into the
 * constructor and implements setViewModel. The static inflate and bind methods create the binding
 * from include_header_dimen_detail with the default component.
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
import com.dorvenix.gxzg.module.dimen.detail.DimenDetailViewModel;

/**
 * Binding base for R.layout.include_header_dimen_detail: the views that DimenDetailBinding maps
 * and the variables it binds.
 */
public abstract class DimenDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout certLayout;

    @NonNull
    public final TextView certInfoView;

    @NonNull
    public final TextView ownerNameView;

    @NonNull
    public final TextView statusView;

    /**
     * Holds the variable that setViewModel receives; null until one is set.
     */
    protected DimenDetailViewModel viewModel;

    protected DimenDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout certLayout,
            TextView certInfoView,
            TextView ownerNameView,
            TextView statusView) {
        // The views are stored exactly as the subclass passes them, and nothing is looked up by
        // id. The three TextViews share a type, so a swapped order would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.certLayout = certLayout;
        this.certInfoView = certInfoView;
        this.ownerNameView = ownerNameView;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable DimenDetailViewModel viewModel);

    @NonNull
    public static DimenDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root to its hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DimenDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DimenDetailBaseBinding>inflateInternal(
                inflater, R.layout.include_header_dimen_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DimenDetailBaseBinding bind(@NonNull View view) {
        // The view must be the root of an include_header_dimen_detail layout.
        return (DimenDetailBaseBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.include_header_dimen_detail);
    }
}
