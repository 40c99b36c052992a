/*
 * Base of the ad-container screen's binding: keeps its TabLayout, ViewPager and
 * AdContainerViewModel, and builds instances from activity_ads through the default
 * DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.ads.AdContainerViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for R.layout.activity_ads: the views that ActivityAdsBinding maps and the variables
 * it binds.
 */
public abstract class AdsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected so the subclass implementing setViewModel can store the model.
     */
    protected AdContainerViewModel mViewModel;

    /**
     * tabLayout and viewPager arrive already mapped from the layout, in that order.
     */
    protected AdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable AdContainerViewModel viewModel);

    @NonNull
    public static AdsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_ads and returns the binding bound to its root.
        return ViewDataBinding.<AdsBinding>inflateInternal(
                inflater, R.layout.activity_ads, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsBinding bind(@NonNull View view) {
        // Casts to this base type; the view must be the root of an activity_ads layout.
        return (AdsBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ads);
    }
}
