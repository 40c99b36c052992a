/*
 * Abstract data binding for the statement publishing fragment: the implementation maps fourteen
 * views, from the root ConstraintLayout to the editable content and the RecyclerView list, and
 * passes them to the constructor in a fixed order. A single variable, the PubStatementViewModel,
 * is bound through setViewModel. The static inflate and bind methods build the implementation for
 * R.layout.fragment_statement_pub using DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.statement.PubStatementViewModel;

/**
 * Binding base for R.layout.fragment_statement_pub: the views that PubStatementBinding maps and
 * the variables it binds.
 */
public abstract class PubStatementBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainRoot;

    @NonNull
    public final EditText contentView;

    @NonNull
    public final LinearLayout layoutVisibleNode;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final LinearLayout contentContent;

    @NonNull
    public final LinearLayout contentContent2;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final RecyclerView pubList;

    /**
     * The names stand as mapped: shareLayout and toolbar are TextViews, not layouts or a Toolbar,
     * so code that needs a container or toolbar API will not compile against them.
     */
    @NonNull
    public final TextView shareLayout;

    @NonNull
    public final TextView toolbar;

    @NonNull
    public final TextView updateUserView;

    @NonNull
    public final TextView updateTimeView;

    @NonNull
    public final TextView projectNameView;

    @NonNull
    public final TextView titleView;

    /**
     * The only variable of this layout; null until setViewModel is called.
     */
    protected PubStatementViewModel mViewModel;

    /**
     * The order must match the implementation's call: five LinearLayouts and six TextViews side by
     * side mean a swap still compiles yet wires the wrong view.
     */
    protected PubStatementBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mainRoot,
            EditText contentView,
            LinearLayout layoutVisibleNode,
            LinearLayout statusLayout,
            LinearLayout contentContent,
            LinearLayout contentContent2,
            LinearLayout dateLayout,
            RecyclerView pubList,
            TextView shareLayout,
            TextView toolbar,
            TextView updateUserView,
            TextView updateTimeView,
            TextView projectNameView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRoot = mainRoot;
        this.contentView = contentView;
        this.layoutVisibleNode = layoutVisibleNode;
        this.statusLayout = statusLayout;
        this.contentContent = contentContent;
        this.contentContent2 = contentContent2;
        this.dateLayout = dateLayout;
        this.pubList = pubList;
        this.shareLayout = shareLayout;
        this.toolbar = toolbar;
        this.updateUserView = updateUserView;
        this.updateTimeView = updateTimeView;
        this.projectNameView = projectNameView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable PubStatementViewModel viewModel);

    @NonNull
    public static PubStatementBindingBase inflate(@NonNull LayoutInflater inflater) {
        // In a fragment this form fits onCreateView when the fragment returns getRoot() itself;
        // otherwise use the three-argument form with the container and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PubStatementBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PubStatementBindingBase>inflateInternal(
                inflater, R.layout.fragment_statement_pub, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PubStatementBindingBase bind(@NonNull View view) {
        // For a view already inflated from fragment_statement_pub; the cast holds because that
        // layout id selects this binding's implementation.
        return (PubStatementBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_statement_pub);
    }
}
