/*
 * Base binding for the end-share fragment layout, holding the root layout, the focus, release-list
 * and share text views, and the EndShareViewModel variable. A subclass maps the views into the
 * constructor and implements setViewMode, which receives the view model. The static inflate and
 * bind methods build the binding from fragment_end_share with the default component.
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
import com.dorvenix.gxzg.module.search.companyaddress.endshare.EndShareViewModel;

/**
 * Binding base for R.layout.fragment_end_share: the views that EndShareBinding maps and the
 * variables it binds.
 */
public abstract class EndShareBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView focusView;

    @NonNull
    public final TextView releaseListView;

    @NonNull
    public final TextView shareView;

    /**
     * The variable that setViewMode receives; null until one is set.
     */
    protected EndShareViewModel viewModel;

    protected EndShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView focusView,
            TextView releaseListView,
            TextView shareView) {
        // Views are stored as passed. The three TextViews share a type, so their order must match
        // the subclass's call.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.focusView = focusView;
        this.releaseListView = releaseListView;
        this.shareView = shareView;
    }

    /**
     * The setter for the view model is named setViewMode, and callers must use that name.
     */
    public abstract void setViewMode(@Nullable EndShareViewModel viewModel);

    @NonNull
    public static EndShareBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EndShareBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EndShareBaseBinding>inflateInternal(
                inflater, R.layout.fragment_end_share, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EndShareBaseBinding bind(@NonNull View view) {
        return (EndShareBaseBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_end_share);
    }
}
