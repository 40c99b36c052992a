/*
 * Data-binding base for the scan history fragment's layout: it exposes the ConstraintLayout and
 * FrameLayout containers and declares the setter for the fragment's view model. The inflate
 * methods inflate that layout with the default binding component, and bind wraps a root view
 * already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.history.ScanHistoryViewModel;

/**
 * Binding base for R.layout.fragment_scan_history: the views that ScanHistoryItemBinding maps and
 * the variables it binds.
 */
public abstract class ScanHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * The concrete binding reads this field; this class never assigns it.
     */
    protected ScanHistoryViewModel viewModel;

    protected ScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer,
            FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flContainer = flContainer;
    }

    public abstract void setViewModel(@Nullable ScanHistoryViewModel viewModel);

    @NonNull
    public static ScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so layout attributes on the root are not applied
        // until a parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScanHistoryBinding>inflateInternal(
                inflater, R.layout.fragment_scan_history, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanHistoryBinding bind(@NonNull View view) {
        // Works only on the root view of the scan history fragment layout.
        return (ScanHistoryBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scan_history);
    }
}
