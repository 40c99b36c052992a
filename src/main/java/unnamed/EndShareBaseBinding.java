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

    /** The same view as {@link #focusView}, under the name some callers use. */
    @NonNull
    public final TextView focusTextView;

    /** The same view as {@link #releaseListView}, under the name some callers use. */
    @NonNull
    public final TextView evaluateTextView;

    /** The same view as {@link #rootLayout}, under the name some callers use. */
    @NonNull
    public final LinearLayout shareContainer;

    protected EndShareViewModel viewModel;

    protected EndShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView focusView,
            TextView releaseListView,
            TextView shareView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.focusView = focusView;
        this.releaseListView = releaseListView;
        this.shareView = shareView;
        this.focusTextView = focusView;
        this.evaluateTextView = releaseListView;
        this.shareContainer = rootLayout;
    }

    public abstract void setViewMode(@Nullable EndShareViewModel viewModel);

    @NonNull
    public static EndShareBaseBinding inflate(@NonNull LayoutInflater inflater) {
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
