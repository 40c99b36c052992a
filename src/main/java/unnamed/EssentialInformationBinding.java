/*
 * Binds a company basic-information screen to a CompanyHeaderInfoEntity and an
 * EssentialInformationViewModel. setData and setViewMode each store their value, mark a dirty bit
 * and request a rebind. executeBindings copies ten entity strings into their TextViews when the
 * entity changed, and it wires the view model's openWebCommand to the more view when the view
 * model changed. A full refresh sets a bit included in both masks, so both parts run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.information.EssentialInformationViewModel;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

public class EssentialInformationBinding extends EssentialInformationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * showCode has no bound expression and is found by id into slot 12, which is handed to the
     * base class as a FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.showCode, 12);
    }
    /**
     * Pending-change bits: 0x1 view model, 0x2 entity, 0x4 full refresh. All bits stay set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView businessScopeView;
    @NonNull
    private final android.widget.TextView certificateCodeTextView;
    @NonNull
    private final android.widget.TextView certificateCodeView;
    @NonNull
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.TextView companyOrgTypeView;
    @NonNull
    private final android.widget.TextView establishTimeView;
    @NonNull
    private final android.widget.TextView legalPersonView;
    @NonNull
    private final android.widget.TextView moreView;
    @NonNull
    private final android.widget.TextView regCapitalView;
    @NonNull
    private final android.widget.TextView regInstituteView;
    @NonNull
    private final android.widget.TextView regStatusView;

    /**
     * mapBindings fills a 13-slot view array from the root; slot 12 comes through sViewsWithIds
     * and the remaining slots from the layout's binding tags.
     */
    public EssentialInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The scroll view in slot 0 is the root and goes to the base class together with the showCode
     * frame. The eleven TextViews in slots 1 to 11 stay in final fields, and each bound view's tag
     * is cleared after lookup.
     */
    private EssentialInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvenix.gxzg.ui.widget.LazyScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.scrollView.setTag(null);
        this.moreView = (android.widget.TextView) bindings[1];
        this.moreView.setTag(null);
        this.regInstituteView = (android.widget.TextView) bindings[10];
        this.regInstituteView.setTag(null);
        this.businessScopeView = (android.widget.TextView) bindings[11];
        this.businessScopeView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[2];
        this.companyNameView.setTag(null);
        this.certificateCodeTextView = (android.widget.TextView) bindings[3];
        this.certificateCodeTextView.setTag(null);
        this.certificateCodeView = (android.widget.TextView) bindings[4];
        this.certificateCodeView.setTag(null);
        this.legalPersonView = (android.widget.TextView) bindings[5];
        this.legalPersonView.setTag(null);
        this.establishTimeView = (android.widget.TextView) bindings[6];
        this.establishTimeView.setTag(null);
        this.regCapitalView = (android.widget.TextView) bindings[7];
        this.regCapitalView.setTag(null);
        this.regStatusView = (android.widget.TextView) bindings[8];
        this.regStatusView.setTag(null);
        this.companyOrgTypeView = (android.widget.TextView) bindings[9];
        this.companyOrgTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any bit is set, that is from a setter or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 is part of both masks executeBindings uses (0x5 and 0x6), so this refreshes the command
     * and all texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The base class was given zero observed fields, so the views update only when setData is
     * called again; changing the entity in place does not rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 24 goes to setViewMode and id 3 to setData, and any other id returns false. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewMode((EssentialInformationViewModel) variable);
        }
        else if (3 == variableId) {
            setData((CompanyHeaderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored in the inherited headerInfo field that executeBindings reads; bit 0x2
     * drives only the text block.
     */
    @Override
    public void setData(@Nullable CompanyHeaderInfoEntity Data) {
        this.headerInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives only the click command on the more view.
     */
    @Override
    public void setViewMode(@Nullable EssentialInformationViewModel ViewMode) {
        this.viewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter called during the pass schedules
     * another one. The locals start null, so a null view model or entity makes every affected view
     * receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.information.EssentialInformationViewModel viewMode = this.viewMode;
        CompanyHeaderInfoEntity data = this.headerInfo;
        java.lang.String dataCompanyOrgType = null;
        java.lang.String dataBusinessScope = null;
        BindingCommand viewModelOpenWebCommand = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataRegInstitute = null;
        java.lang.String dataLegalPersonName = null;
        java.lang.String dataCertificatecode = null;
        java.lang.String dataEstiblishTime = null;
        java.lang.String dataRegCapital = null;
        java.lang.String dataCertificateCodeText = null;
        java.lang.String dataRegStatus = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewMode != null) {
                    // read viewMode.openWebCommand
                    viewModelOpenWebCommand = viewMode.openWebCommand;
                }
            }
        // All ten getters are read together, so any new entity rewrites every text, even if only
        // one value differs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.CompanyName
                    dataCompanyName = data.getCompanyName();
                    // read data.CompanyOrgType
                    dataCompanyOrgType = data.getCompanyOrgType();
                    // read data.LegalPersonName
                    dataLegalPersonName = data.getLegalPersonName();
                    // read data.EstiblishTime
                    dataEstiblishTime = data.getEstiblishTime();
                    // read data.Certificatecode
                    dataCertificatecode = data.getCertificatecode();
                    // read data.RegCapital
                    dataRegCapital = data.getRegCapital();
                    // read data.CertificateCodeText
                    dataCertificateCodeText = data.getCertificateCodeText();
                    // read data.RegInstitute
                    dataRegInstitute = data.getRegInstitute();
                    // read data.businessScope
                    dataBusinessScope = data.getBusinessScope();
                    // read data.RegStatus
                    dataRegStatus = data.getRegStatus();
                }
            }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // When the view model is null, a null command is passed as is.
                CommandBindingAdapter.onClickCommand(this.moreView, viewModelOpenWebCommand, false);
        }
        // Example: setData(null) alone sets 0x2. The 0x5 block is skipped, so the click command is
        // untouched, and every TextView here is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.regInstituteView, dataRegInstitute);
            TextBindingAdapter.setText(this.businessScopeView, dataBusinessScope);
            TextBindingAdapter.setText(this.companyNameView, dataCompanyName);
            TextBindingAdapter.setText(this.certificateCodeTextView, dataCertificateCodeText);
            TextBindingAdapter.setText(this.certificateCodeView, dataCertificatecode);
            TextBindingAdapter.setText(this.legalPersonView, dataLegalPersonName);
            TextBindingAdapter.setText(this.establishTimeView, dataEstiblishTime);
            TextBindingAdapter.setText(this.regCapitalView, dataRegCapital);
            TextBindingAdapter.setText(this.regStatusView, dataRegStatus);
            TextBindingAdapter.setText(this.companyOrgTypeView, dataCompanyOrgType);
        }
    }

}
