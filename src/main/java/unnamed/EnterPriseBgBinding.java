/*
 * Abstract binding for the enterprise background fragment layout, exposing its tab strip, its
 * pager and two variables: the view model and the company entity. The concrete binding maps the
 * layout, passes both views to this constructor and implements the two setters, whose values
 * belong in mViewMode and mData. The static methods create that binding through ViewDataBinding
 * with the default component.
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
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.EnterPriseBgViewModel;
import com.dorvenix.repository.model.CompanyInfoEntity;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for R.layout.fragment_enter_prise_bg: the views that EnterPriseBgBindingImpl maps
 * and the variables it binds.
 */
public abstract class EnterPriseBgBinding extends ViewDataBinding {
    /**
     * Final and non-null, and assigned once from the mapped views, so the tabs and the pager can
     * be set up right after inflation without a null check.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected EnterPriseBgViewModel mViewMode;

    protected CompanyInfoEntity mData;

    protected EnterPriseBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewMode(@Nullable EnterPriseBgViewModel viewMode);

    public abstract void setData(@Nullable CompanyInfoEntity data);

    @NonNull
    public static EnterPriseBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to the view
        // tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterPriseBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EnterPriseBgBinding>inflateInternal(
                inflater, R.layout.fragment_enter_prise_bg, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterPriseBgBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout; the layout id selects the concrete
        // binding that the cast expects.
        return (EnterPriseBgBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_enter_prise_bg);
    }
}
