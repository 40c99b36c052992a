/*
 * Base binding for the organization detail screen. It holds the store and organization blocks, the
 * claim image, the certificate and basic-info sections, the contents list and the text views for
 * registration data, plus two variables: an OrgBasicInfoEntity and a DimenDetailViewModel. A
 * subclass maps the views into the constructor and implements setData and setViewModel for the two
 * variables. The static inflate and bind methods build the binding from activity_dimen_detail with
 * the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.dimen.detail.DimenDetailViewModel;
import com.dorvenix.repository.model.dimen.OrgBasicInfoEntity;

/**
 * Binding base for R.layout.activity_dimen_detail: the views that DimenOrgBasicInfoBinding maps
 * and the variables it binds.
 */
public abstract class DimenOrgBasicInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout storeLayout;

    @NonNull
    public final ConstraintLayout orgLayout;

    @NonNull
    public final ImageView claimLayout;

    @NonNull
    public final LinearLayout certLayout;

    @NonNull
    public final LinearLayout llBasicInfo;

    /**
     * Only the RecyclerView itself is held here; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView contentsView;

    @NonNull
    public final TextView certInfoView;

    @NonNull
    public final TextView dataSourceView;

    @NonNull
    public final TextView estiblishTimeView;

    @NonNull
    public final TextView legalPersonView;

    @NonNull
    public final TextView ownerNameView;

    @NonNull
    public final TextView regCapitalView;

    @NonNull
    public final TextView siteNameView;

    @NonNull
    public final TextView creditCodeView;

    @NonNull
    public final TextView companyNameView;

    @NonNull
    public final TextView regStatusView;

    /**
     * The variable that setData receives; null until one is set.
     */
    protected OrgBasicInfoEntity orgInfo;

    /**
     * The variable that setViewModel receives; null until one is set.
     */
    protected DimenDetailViewModel viewModel;

    protected DimenOrgBasicInfoBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount,
            ConstraintLayout storeLayout,
            ConstraintLayout orgLayout,
            ImageView claimLayout,
            LinearLayout certLayout,
            LinearLayout llBasicInfo,
            RecyclerView contentsView,
            TextView certInfoView,
            TextView dataSourceView,
            TextView estiblishTimeView,
            TextView legalPersonView,
            TextView ownerNameView,
            TextView regCapitalView,
            TextView siteNameView,
            TextView creditCodeView,
            TextView companyNameView,
            TextView regStatusView) {
        // Every view is stored exactly as passed. The parameter order must match the subclass's
        // call, because neighbours share a type (two ConstraintLayouts, two LinearLayouts, ten
        // TextViews) and a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.storeLayout = storeLayout;
        this.orgLayout = orgLayout;
        this.claimLayout = claimLayout;
        this.certLayout = certLayout;
        this.llBasicInfo = llBasicInfo;
        this.contentsView = contentsView;
        this.certInfoView = certInfoView;
        this.dataSourceView = dataSourceView;
        this.estiblishTimeView = estiblishTimeView;
        this.legalPersonView = legalPersonView;
        this.ownerNameView = ownerNameView;
        this.regCapitalView = regCapitalView;
        this.siteNameView = siteNameView;
        this.creditCodeView = creditCodeView;
        this.companyNameView = companyNameView;
        this.regStatusView = regStatusView;
    }

    /**
     * Takes the organization entity that the orgInfo field holds, even though the method is named
     * setData.
     */
    public abstract void setData(@Nullable OrgBasicInfoEntity orgInfo);

    public abstract void setViewModel(@Nullable DimenDetailViewModel viewModel);

    @NonNull
    public static DimenOrgBasicInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DimenOrgBasicInfoBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DimenOrgBasicInfoBindingBase>inflateInternal(
                inflater, R.layout.activity_dimen_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DimenOrgBasicInfoBindingBase bind(@NonNull View view) {
        // The view must be the root of an activity_dimen_detail layout.
        return (DimenOrgBasicInfoBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dimen_detail);
    }
}
