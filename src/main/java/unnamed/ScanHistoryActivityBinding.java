/*
 * Data-binding base for the scan history screen's layout: it exposes the back button, tab bar and
 * ViewPager as final fields and declares the setter for the screen's view model. The static
 * inflate methods inflate that layout with the default binding component and return the concrete
 * binding. bind wraps a view already inflated from the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.history.ScanHistoryActivityViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for R.layout.activity_scan_history: the views that ScanHistoryActivityBinding2 maps
 * and the variables it binds.
 */
public abstract class ScanHistoryActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The concrete binding reads this field; nothing in this class sets it.
     */
    protected ScanHistoryActivityViewModel viewMode;

    protected ScanHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backView,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewMode(@Nullable ScanHistoryActivityViewModel viewMode);

    @NonNull
    public static ScanHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root itself, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScanHistoryActivityBinding>inflateInternal(
                inflater, R.layout.activity_scan_history, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanHistoryActivityBinding bind(@NonNull View view) {
        // The view must be the root of the scan history layout for the cast to hold.
        return (ScanHistoryActivityBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan_history);
    }
}
