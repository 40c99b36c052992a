/*
 * Binds an organisation basic-info layout to two inputs: an OrgBasicInfoEntity set through setData
 * and a DimenDetailViewModel set through setViewModel. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads
 * the entity and whichever view-model fields are dirty, and writes only the views those bits
 * cover. Bits 0x1 to 0x200 stand for the ten view-model observables (local ids 0 to 9), 0x400 for
 * the entity, 0x800 for the view model and 0x1000 for a full invalidation. Each read of a
 * view-model observable re-registers it, so later changes come back through onFieldChange.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.dimen.detail.DimenDetailViewModel;
import com.dorvenix.repository.model.DimenDetailEntity;
import com.dorvenix.repository.model.dimen.OrgBasicInfoEntity;

/**
 * Views used by executeBindings but not declared here, such as storeLayout, contentsView and
 * creditCodeView, are inherited from DimenOrgBasicInfoBindingBase and filled through the
 * constructor's super call.
 */
public class DimenOrgBasicInfoBinding extends DimenOrgBasicInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id lands in slot 23 of the bindings array. The constructor hands it
        // to the base class as the second LinearLayout, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.ll_basic_info, 23);
    }

    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final TextView tipView;
    @NonNull
    private final TextView codeTipView;
    @NonNull
    private final TextView officialUrlView;
    @NonNull
    private final ImageView claimIconView;
    @NonNull
    private final TextView creditWebsiteView;
    @NonNull
    private final TextView creditWebsiteNoView;
    @NonNull
    private final TextView creditWebsiteLinkView;
    /**
     * Pending-work bitmask that executeBindings reads and clears. Every change path ORs into it
     * inside synchronized(this). The initial -1 is replaced by 0x1000 when the constructor calls
     * invalidateAll, before any bind runs.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root and fills a 24-slot array with one view per slot. The private
     * constructor casts each slot to a fixed view type, so the slot order must match those casts.
     */
    public DimenOrgBasicInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DimenOrgBasicInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 10 is the number of observables this binding can register. It matches local ids 0 to
        // 9, which are used both by onFieldChange and by the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 10
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[23]
                , (RecyclerView) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
        );
        // Each bound view's tag is reset to null once the view has been mapped. setRootTag then
        // tags the root with this binding.
        this.storeLayout.setTag(null);
        this.orgLayout.setTag(null);
        this.claimLayout.setTag(null);
        this.certLayout.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tipView = (TextView) bindings[15];
        this.tipView.setTag(null);
        this.codeTipView = (TextView) bindings[16];
        this.codeTipView.setTag(null);
        this.officialUrlView = (TextView) bindings[17];
        this.officialUrlView.setTag(null);
        this.claimIconView = (ImageView) bindings[18];
        this.claimIconView.setTag(null);
        this.creditWebsiteView = (TextView) bindings[7];
        this.creditWebsiteView.setTag(null);
        this.creditWebsiteNoView = (TextView) bindings[8];
        this.creditWebsiteNoView.setTag(null);
        this.creditWebsiteLinkView = (TextView) bindings[9];
        this.creditWebsiteLinkView.setTag(null);
        this.contentsView.setTag(null);
        this.certInfoView.setTag(null);
        this.dataSourceView.setTag(null);
        this.estiblishTimeView.setTag(null);
        this.legalPersonView.setTag(null);
        this.ownerNameView.setTag(null);
        this.regCapitalView.setTag(null);
        this.siteNameView.setTag(null);
        this.creditCodeView.setTag(null);
        this.companyNameView.setTag(null);
        this.regStatusView.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty, so the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is the all-invalid bit. Every mask tested in executeBindings includes it, so this
        // single bit forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit from a setter, a field change or invalidateAll means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 3 and 25 belong to this layout, and any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((OrgBasicInfoEntity) variable);
        }
        else if (25 == variableId) {
            setViewModel((DimenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrgBasicInfoEntity Data) {
        // Only stores the entity, marks 0x400 and requests a rebind. The views change later, when
        // executeBindings runs, not during this call.
        this.orgInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DimenDetailViewModel ViewModel) {
        // Marks 0x800, which every view-model block in executeBindings tests. A new model
        // therefore re-reads and re-registers all ten observables and rebinds the click commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id that executeBindings passed to updateRegistration.
        // Returning true tells the base class that a rebind is needed; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSource((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<DimenDetailEntity.ContentEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelDomain((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowInclude((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCreditWebVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMain((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowWeb((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShowOrgHeader((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSource(ObservableField<String> ViewModelDataSource, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other fieldId is ignored and
        // causes no rebind. The other nine handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<DimenDetailEntity.ContentEntity> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDomain(ObservableField<String> ViewModelDomain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInclude(ObservableInt ViewModelShowInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the domainEnabled boolean lands on 0x10. That bit drives only creditWebsiteView
     * and creditWebsiteNoView.
     */
    private boolean onChangeViewModelCreditWebVisible(ObservableBoolean ViewModelCreditWebVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNo(ObservableField<String> ViewModelNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMain(ObservableField<String> ViewModelMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWeb(ObservableInt ViewModelShowWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrgHeader(ObservableInt ViewModelShowOrgHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes the binding expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, and either one may be null.
        OrgBasicInfoEntity info = orgInfo;
        DimenDetailViewModel model = viewModel;
        // 0x400: data changed, 0x800: view model changed, 0x1000: everything invalidated
        long dataDirty = dirtyFlags & 0x1400L;
        String dataLegalPersonName;
        String dataOfficialUrl;
        String creditCodeText;
        int tipVisibility;
        int codeTipVisibility;
        int claimVisibility;
        int regStatusVisibility;
        int insuranceVisibility;
        String dataCompanyName;
        String dataRegStatus;
        String dataEstiblishTime;
        String dataRegCapital;
        // Runs when the entity was set or everything is invalid. A null entity yields null texts,
        // 0 flags and false, so every entity-driven view is still written, with empty values.
        if (dataDirty != 0L) {
            String dataCreditCode;
            boolean dataIsCreditWebsite;
            int dataIsClaim;
            int dataBuyInsurance;
            if (info != null) {
                dataLegalPersonName = info.getLegalPersonName();
                dataCreditCode = info.getCreditCode();
                dataCompanyName = info.getCompanyName();
                dataIsClaim = info.getIsClaim();
                dataRegStatus = info.getRegStatus();
                dataIsCreditWebsite = info.isCreditWebsite();
                dataBuyInsurance = info.getBuyInsurance();
                dataEstiblishTime = info.getEstiblishTime();
                dataRegCapital = info.getRegCapital();
                dataOfficialUrl = info.getOfficialUrl();
            } else {
                dataOfficialUrl = null;
                dataLegalPersonName = null;
                dataCreditCode = null;
                dataBuyInsurance = 0;
                dataIsClaim = 0;
                dataCompanyName = null;
                dataRegStatus = null;
                dataIsCreditWebsite = false;
                dataEstiblishTime = null;
                dataRegCapital = null;
            }
            if (dataDirty != 0L) {
                if (dataIsCreditWebsite) {
                    dirtyFlags |= 0x10000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
            }
            // The credit code is formatted into the org_credit_code string resource. With a null
            // entity, the null code is passed to String.format as the argument.
            creditCodeText = String.format(creditCodeView.getResources().getString(R.string.org_credit_code), dataCreditCode);
            // Only the exact value 1 counts. An isClaim of 1 shows claimLayout, while 0, 2 or any
            // other value hides it with GONE. buyInsurance works the same way for claimIconView.
            boolean dataIsClaimed = dataIsClaim == 1;
            boolean regStatusEmpty = TextUtils.isEmpty(dataRegStatus);
            // tipView and codeTipView are always opposite. A true isCreditWebsite shows tipView
            // and removes codeTipView, and false does the reverse.
            tipVisibility = dataIsCreditWebsite ? View.VISIBLE : View.GONE;
            codeTipVisibility = dataIsCreditWebsite ? View.GONE : View.VISIBLE;
            boolean dataHasInsurance = dataBuyInsurance == 1;
            if ((dirtyFlags & 0x1400L) != 0L) {
                dirtyFlags |= dataIsClaimed ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x1400L) != 0L) {
                dirtyFlags |= regStatusEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1400L) != 0L) {
                dirtyFlags |= dataHasInsurance ? 0x4000000L : 0x2000000L;
            }
            claimVisibility = dataIsClaimed ? View.VISIBLE : View.GONE;
            // An empty or null registration status makes regStatusView INVISIBLE rather than GONE,
            // so the view keeps its space in the layout.
            regStatusVisibility = regStatusEmpty ? View.INVISIBLE : View.VISIBLE;
            insuranceVisibility = dataHasInsurance ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never applied, because the write block near the end tests the
            // same 0x1400 mask and is skipped too.
            dataOfficialUrl = null;
            creditCodeText = null;
            claimVisibility = 0;
            dataLegalPersonName = null;
            regStatusVisibility = 0;
            tipVisibility = 0;
            insuranceVisibility = 0;
            codeTipVisibility = 0;
            dataCompanyName = null;
            dataRegStatus = null;
            dataEstiblishTime = null;
            dataRegCapital = null;
        }
        String viewModelName;
        int viewModelShowOrgHeader;
        ObservableList<DimenDetailEntity.ContentEntity> viewModelItems;
        BindingCommand viewModelOnClickCommand;
        String viewModelDataSource;
        String viewModelDomain;
        int viewModelShowInclude;
        String viewModelNo;
        String viewModelMain;
        int creditWebsiteNoVisibility;
        int viewModelShowWeb;
        int creditWebsiteVisibility;
        // 0x1bff covers every view-model field bit plus 0x800 and 0x1000, but not 0x400, so an
        // entity-only change skips all view-model reads.
        if ((dirtyFlags & 0x1bffL) != 0L) {
            // Each sub-block tests 0x1800 plus its own field bit. It runs when the model is new,
            // when everything is invalid, or when that one observable changed. Example: only
            // domainEnabled changes, so dirtyFlags is 0x10, and of these sub-blocks only the
            // creditWebDirty one runs.
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableField<String> dataSourceField = model != null ? model.dataSource : null;
                // updateRegistration points listener slot 0 at the current field, or drops it when
                // the model or field is null, so later onFieldChange(0, ...) calls follow the
                // model that is bound now.
                updateRegistration(0, dataSourceField);
                viewModelDataSource = dataSourceField != null ? dataSourceField.get() : null;
            } else {
                viewModelDataSource = null;
            }
            // Click commands are plain fields rather than observables, so they are re-read only
            // when the model is replaced or everything is invalid.
            if ((dirtyFlags & 0x1800L) != 0L && model != null) {
                viewModelOnClickCommand = model.onClickCommand;
            } else {
                viewModelOnClickCommand = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                // The observable list itself is registered and passed on unchanged. contentsView
                // receives it through resetItems.
                viewModelItems = model != null ? model.contents : null;
                updateRegistration(1, viewModelItems);
            } else {
                viewModelItems = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableField<String> domainField = model != null ? model.websiteUrl : null;
                updateRegistration(2, domainField);
                viewModelDomain = domainField != null ? domainField.get() : null;
            } else {
                viewModelDomain = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                // storeVisibility, certVisibility and orgVisibility go straight to setVisibility,
                // so they must hold View.VISIBLE, INVISIBLE or GONE. With no view model they read
                // 0, which is View.VISIBLE.
                ObservableInt showIncludeField = model != null ? model.storeVisibility : null;
                updateRegistration(3, showIncludeField);
                viewModelShowInclude = showIncludeField != null ? showIncludeField.get() : 0;
            } else {
                viewModelShowInclude = 0;
            }
            long creditWebDirty = dirtyFlags & 0x1810L;
            if (creditWebDirty != 0L) {
                ObservableBoolean creditWebVisibleField = model != null ? model.domainEnabled : null;
                updateRegistration(4, creditWebVisibleField);
                boolean creditWebVisible = creditWebVisibleField != null ? creditWebVisibleField.get() : false;
                if (creditWebDirty != 0L) {
                    if (creditWebVisible) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                // creditWebsiteView and creditWebsiteNoView are always opposite. With no view
                // model, domainEnabled reads false and only creditWebsiteNoView shows.
                creditWebsiteNoVisibility = creditWebVisible ? View.GONE : View.VISIBLE;
                creditWebsiteVisibility = creditWebVisible ? View.VISIBLE : View.GONE;
            } else {
                creditWebsiteVisibility = 0;
                creditWebsiteNoVisibility = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField<String> noField = model != null ? model.certInfo : null;
                updateRegistration(5, noField);
                viewModelNo = noField != null ? noField.get() : null;
            } else {
                viewModelNo = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField<String> mainField = model != null ? model.ownerName : null;
                updateRegistration(6, mainField);
                viewModelMain = mainField != null ? mainField.get() : null;
            } else {
                viewModelMain = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableInt showWebField = model != null ? model.certVisibility : null;
                updateRegistration(7, showWebField);
                viewModelShowWeb = showWebField != null ? showWebField.get() : 0;
            } else {
                viewModelShowWeb = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableInt showOrgHeaderField = model != null ? model.orgVisibility : null;
                updateRegistration(8, showOrgHeaderField);
                viewModelShowOrgHeader = showOrgHeaderField != null ? showOrgHeaderField.get() : 0;
            } else {
                viewModelShowOrgHeader = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableField<String> nameField = model != null ? model.siteName : null;
                updateRegistration(9, nameField);
                viewModelName = nameField != null ? nameField.get() : null;
            } else {
                viewModelName = null;
            }
        } else {
            viewModelShowOrgHeader = 0;
            viewModelShowInclude = 0;
            viewModelShowWeb = 0;
            creditWebsiteVisibility = 0;
            viewModelOnClickCommand = null;
            creditWebsiteNoVisibility = 0;
            viewModelDomain = null;
            viewModelItems = null;
            viewModelNo = null;
            viewModelDataSource = null;
            viewModelMain = null;
            viewModelName = null;
        }
        // Writes use the same masks as the reads, so a view is touched only when a value it
        // depends on was recomputed in this pass.
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.storeLayout.setVisibility(viewModelShowInclude);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.orgLayout.setVisibility(viewModelShowOrgHeader);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.claimLayout.setVisibility(claimVisibility);
            this.tipView.setVisibility(tipVisibility);
            this.codeTipView.setVisibility(codeTipVisibility);
            // officialUrlView takes its text from the entity but its click command from the view
            // model, so it is written in two separate blocks.
            TextBindingAdapter.setText(this.officialUrlView, dataOfficialUrl);
            this.claimIconView.setVisibility(insuranceVisibility);
            TextBindingAdapter.setText(this.estiblishTimeView, dataEstiblishTime);
            TextBindingAdapter.setText(this.legalPersonView, dataLegalPersonName);
            TextBindingAdapter.setText(this.regCapitalView, dataRegCapital);
            TextBindingAdapter.setText(this.creditCodeView, creditCodeText);
            TextBindingAdapter.setText(this.companyNameView, dataCompanyName);
            TextBindingAdapter.setText(this.regStatusView, dataRegStatus);
            this.regStatusView.setVisibility(regStatusVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.certLayout.setVisibility(viewModelShowWeb);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // The same onClickCommand is attached to both officialUrlView and
            // creditWebsiteLinkView. With no model, null is passed for both.
            CommandBindingAdapter.onClickCommand(this.officialUrlView, viewModelOnClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.creditWebsiteLinkView, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.creditWebsiteView.setVisibility(creditWebsiteVisibility);
            this.creditWebsiteNoView.setVisibility(creditWebsiteNoVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextBindingAdapter.setText(this.creditWebsiteLinkView, viewModelDomain);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            // resetItems receives the list only when the list or the model changed. With no model,
            // it receives null.
            RecyclerBindingAdapters.resetItems(this.contentsView, viewModelItems);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextBindingAdapter.setText(this.certInfoView, viewModelNo);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextBindingAdapter.setText(this.dataSourceView, viewModelDataSource);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextBindingAdapter.setText(this.ownerNameView, viewModelMain);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            TextBindingAdapter.setText(this.siteNameView, viewModelName);
        }
    }
}
