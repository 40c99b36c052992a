/*
 * Abstract binding for the essential-information fragment layout, holding its scroll view, the
 * showCode frame and two variables: the header entity and the view model. The concrete binding
 * maps the layout, passes the two views to the constructor and implements setData and setViewMode,
 * whose values belong in headerInfo and viewMode. The static methods are the ways to obtain it,
 * each using DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.information.EssentialInformationViewModel;
import com.dorvenix.gxzg.ui.widget.LazyScrollView;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

/**
 * Binding base for R.layout.fragment_essential_information: the views that
 * EssentialInformationBinding maps and the variables it binds.
 */
public abstract class EssentialInformationBindingBase extends ViewDataBinding {
    @NonNull
    public final LazyScrollView scrollView;

    @NonNull
    public final FrameLayout showCode;

    /**
     * Filled through setData rather than a setter named after it; like viewMode, it starts as
     * null.
     */
    protected CompanyHeaderInfoEntity headerInfo;

    protected EssentialInformationViewModel viewMode;

    protected EssentialInformationBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount,
            LazyScrollView scrollView,
            FrameLayout showCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.showCode = showCode;
    }

    public abstract void setData(@Nullable CompanyHeaderInfoEntity headerInfo);

    public abstract void setViewMode(@Nullable EssentialInformationViewModel viewMode);

    @NonNull
    public static EssentialInformationBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is detached
        // and its layout_* attributes are not resolved until it is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EssentialInformationBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EssentialInformationBindingBase>inflateInternal(
                inflater, R.layout.fragment_essential_information, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EssentialInformationBindingBase bind(@NonNull View view) {
        // The layout id makes ViewDataBinding build this layout's concrete binding, so the cast to
        // the base type holds for a view inflated from it.
        return (EssentialInformationBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_essential_information);
    }
}
