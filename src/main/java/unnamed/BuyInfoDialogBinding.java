/*
 * Binds a buy-info dialog to four inputs: the int status code isGxEmpty, a
 * BuyProductDetailInfoListEntity, its CompanyInfoBean and a BuyInfoDialogViewModel. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits and refreshes only the views whose inputs changed. The status code decides which
 * views are visible and whether the status and detail texts come from the entity or from string
 * resources. The company bean fills the logo, name and credit code, and the view model supplies
 * the click commands.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogViewModel;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;

public class BuyInfoDialogBinding extends BuyInfoDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no bound expression are found by id into slots 12 to 17 of the bindings
     * array; the other slots come from the binding tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo_top_ll, 12);
        sViewsWithIds.put(R.id.close_icon, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.price_ll, 15);
        sViewsWithIds.put(R.id.product_info_layout, 16);
        sViewsWithIds.put(R.id.product_cover_layout, 17);
    }
    /**
     * Pending-change bits: 0x1 status code, 0x2 data, 0x4 company info, 0x8 view model, 0x10 full
     * refresh. It starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.TextView creditCodeView;
    @NonNull
    private final android.widget.TextView detailView;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView statusTextView;
    @NonNull
    private final android.widget.TextView titleView;

    public BuyInfoDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the shared views to the base class with zero
     * observed fields. The rest are kept in final fields, and the tags mapBindings used to locate
     * each view are cleared. invalidateAll at the end schedules the first full bind.
     */
    private BuyInfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.companyFrameLayout.setTag(null);
        this.companyInfoLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[10];
        this.titleView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[3];
        this.companyNameView.setTag(null);
        this.creditCodeView = (android.widget.TextView) bindings[4];
        this.creditCodeView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[7];
        this.statusLayout.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[8];
        this.statusTextView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[9];
        this.detailView.setTag(null);
        this.dismissView.setTag(null);
        this.noCompanyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set, that is from a setter or invalidateAll until the
     * next executeBindings.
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

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them, because 0x10 alone is in every mask
        // executeBindings tests (0x11, 0x13, 0x14, 0x18), so every view refreshes.
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The base class was given zero observed fields, so no field callbacks exist and changes
     * arrive only through the four setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type throws ClassCastException, and a null for id 15 throws NullPointerException when
     * unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setIsGxEmpty((int) variable);
        }
        else if (3 == variableId) {
            setData((com.dorvenix.repository.model.BuyProductDetailInfoListEntity) variable);
        }
        else if (5 == variableId) {
            setDataCompanyInfo((com.dorvenix.repository.model.BuyProductDetailInfoListEntity.CompanyInfoBean) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * property listeners with the variable id, then schedule executeBindings. Bits from several
     * setters accumulate until the next pass reads them.
     */
    @Override
    public void setData(@Nullable com.dorvenix.repository.model.BuyProductDetailInfoListEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataCompanyInfo(@Nullable com.dorvenix.repository.model.BuyProductDetailInfoListEntity.CompanyInfoBean DataCompanyInfo) {
        this.dataCompanyInfo = DataCompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsGxEmpty(int IsGxEmpty) {
        this.isGxEmpty = IsGxEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass marks a
     * fresh pass instead of being lost. Bits above 0x10 in the local copy are scratch marks
     * recording which way each status test went; later blocks read them to decide what to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isGxEmpty = this.isGxEmpty;
        BuyProductDetailInfoListEntity data = this.data;
        BuyProductDetailInfoListEntity.CompanyInfoBean dataCompanyInfo = this.dataCompanyInfo;
        BuyInfoDialogViewModel viewModel = this.viewModel;
        boolean isGxEmptyEq1;
        boolean isGxEmptyEq2;
        // holds isGxEmpty == 5, later also true for 2 when the title visibility is resolved
        boolean isGxEmptyEq5;
        int statusLayoutVisibility;
        int detailViewVisibility;

        // Runs when the status code or the data changed. Status 1 sets the 0x1000 and 0x100000
        // marks, and any other value sets 0x800 and 0x80000, which enable the later tests for 4, 3
        // and the fallbacks.
        if ((dirtyFlags & 0x13L) != 0) {
            isGxEmptyEq1 = isGxEmpty == 1;
            if (isGxEmptyEq1) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x80000L;
            }
            // Visibility depends only on the status code: the status row is hidden only for 0 and
            // the detail line only for 5, so status 3, for example, shows both.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean isGxEmptyNonZero = isGxEmpty != 0;
                isGxEmptyEq2 = isGxEmpty == 2;
                isGxEmptyEq5 = isGxEmpty == 5;
                dirtyFlags |= isGxEmptyNonZero ? 0x10000L : 0x8000L;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isGxEmptyEq2 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isGxEmptyEq5 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= isGxEmptyEq5 ? 0x10000000L : 0x8000000L;
                }
                statusLayoutVisibility = isGxEmptyNonZero ? View.VISIBLE : View.GONE;
                detailViewVisibility = isGxEmptyEq5 ? View.GONE : View.VISIBLE;
            }
            else {
                isGxEmptyEq2 = false;
                statusLayoutVisibility = 0;
                detailViewVisibility = 0;
                isGxEmptyEq5 = false;
            }
        }
        else {
            isGxEmptyEq2 = false;
            isGxEmptyEq1 = false;
            statusLayoutVisibility = 0;
            detailViewVisibility = 0;
            isGxEmptyEq5 = false;
        }

        String dataCompanyInfoCompanyName;
        String dataCompanyInfoCreditCode;
        String dataCompanyInfoCompanyLogo;
        int noCompanyVisibility;
        int companyInfoVisibility;
        // A null CompanyInfoBean leaves all three strings null, so it is treated like an empty
        // company name: the company frame and info layout become GONE and noCompanyView becomes
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (dataCompanyInfo != null) {
                // read dataCompanyInfo.companyLogo
                dataCompanyInfoCompanyLogo = dataCompanyInfo.getCompanyLogo();
                // read dataCompanyInfo.creditCode
                dataCompanyInfoCreditCode = dataCompanyInfo.getCreditCode();
                // read dataCompanyInfo.companyName
                dataCompanyInfoCompanyName = dataCompanyInfo.getCompanyName();
            }
            else {
                dataCompanyInfoCompanyName = null;
                dataCompanyInfoCompanyLogo = null;
                dataCompanyInfoCreditCode = null;
            }
            boolean dataCompanyInfoCompanyNameIsEmpty = TextUtils.isEmpty(dataCompanyInfoCompanyName);
            if (dataCompanyInfoCompanyNameIsEmpty) {
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x200000L;
            }
            companyInfoVisibility = dataCompanyInfoCompanyNameIsEmpty ? View.GONE : View.VISIBLE;
            noCompanyVisibility = dataCompanyInfoCompanyNameIsEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            dataCompanyInfoCompanyName = null;
            dataCompanyInfoCompanyLogo = null;
            dataCompanyInfoCreditCode = null;
            companyInfoVisibility = 0;
            noCompanyVisibility = 0;
        }

        BindingCommand enterCommand;
        BindingCommand dismissCommand;
        BindingCommand companyCommand;
        // Commands are read only when the view model changed or a full refresh is pending. A null
        // view model leaves all three null, and the click adapters receive null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.enterCommand
            enterCommand = viewModel.enterCommand;
            // read viewModel.dismissCommand
            dismissCommand = viewModel.dismissCommand;
            // read viewModel.companyCommand
            companyCommand = viewModel.companyCommand;
        }
        else {
            companyCommand = null;
            enterCommand = null;
            dismissCommand = null;
        }

        // first holds isGxEmpty == 4, later also true for 1
        boolean isGxEmptyEq1Or4;
        boolean isGxEmptyEq3;
        // Entered when the status is not 1 (0x800 or 0x80000) or not 2 (0x20000000). It
        // precomputes the tests for 4 and 3 and sets 0x400 for status 3 or 0x200 otherwise. 0x400
        // later selects data.resultMsg and 0x200 the detail fallback string.
        if ((dirtyFlags & 0x20080800L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                isGxEmptyEq1Or4 = isGxEmpty == 4;
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlags |= isGxEmptyEq1Or4 ? 0x4000000L : 0x2000000L;
                }
            }
            else {
                isGxEmptyEq1Or4 = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                isGxEmptyEq3 = isGxEmpty == 3;
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isGxEmptyEq3) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (isGxEmptyEq3) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                isGxEmptyEq3 = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                isGxEmptyEq5 = isGxEmpty == 5;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isGxEmptyEq5) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (isGxEmptyEq5) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        else {
            isGxEmptyEq3 = false;
            isGxEmptyEq1Or4 = false;
        }

        // Folds status 1 into the no-related-info case. 0x800000 is set only when the status is
        // neither 1 nor 4, and it gates the smallTitle and status-fallback path.
        if ((dirtyFlags & 0x13L) != 0) {
            if (isGxEmptyEq1) {
                isGxEmptyEq1Or4 = true;
            }
            if (isGxEmptyEq1Or4) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        else {
            isGxEmptyEq1Or4 = false;
        }

        int titleViewVisibility;
        // The title is visible only for status 2 or 5, and it is recomputed only when the status
        // code itself changed.
        if ((dirtyFlags & 0x11L) != 0) {
            if (isGxEmptyEq2) {
                isGxEmptyEq5 = true;
            }
            dirtyFlags |= isGxEmptyEq5 ? 0x4000L : 0x2000L;
            titleViewVisibility = isGxEmptyEq5 ? View.VISIBLE : View.GONE;
        }
        else {
            titleViewVisibility = 0;
        }

        // For a status other than 1 and 4, 0x40 marks status 3, which uses data.smallTitle, and
        // 0x20 marks any other value, which uses a status fallback string.
        if ((dirtyFlags & 0x800000L) != 0) {
            isGxEmptyEq3 = isGxEmpty == 3;
            if (isGxEmptyEq3) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (isGxEmptyEq3) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        String dataSmallTitle;
        String dataResultMsg;
        // The entity is read only for status 3; a null entity yields null texts there.
        if ((dirtyFlags & 0x440L) != 0) {
            // read data.smallTitle
            dataSmallTitle = (dirtyFlags & 0x40L) != 0 && data != null ? data.getSmallTitle() : null;
            // read data.resultMsg
            dataResultMsg = (dirtyFlags & 0x400L) != 0 && data != null ? data.getResultMsg() : null;
        }
        else {
            dataSmallTitle = null;
            dataResultMsg = null;
        }

        String detailFallbackText;
        // 0x200 means the status is neither 1 nor 3, so the detail text is a resource:
        // buy_info_detail_review for 4 and buy_info_detail_none for any other value.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean isGxEmptyEq4 = isGxEmpty == 4;
            dirtyFlags |= isGxEmptyEq4 ? 0x4000000L : 0x2000000L;
            Resources resources;
            int textId;
            if (isGxEmptyEq4) {
                resources = this.detailView.getResources();
                textId = R.string.buy_info_detail_review;
            }
            else {
                resources = this.detailView.getResources();
                textId = R.string.buy_info_detail_none;
            }
            detailFallbackText = resources.getString(textId);
        }
        else {
            detailFallbackText = null;
        }

        String statusFallbackText;
        // 0x20 means the status is not 1, 3 or 4. Status 5 maps to buy_info_status_off and every
        // other value to buy_info_status_none.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean statusEq5 = isGxEmpty == 5;
            if ((dirtyFlags & 0x11L) != 0) {
                if (statusEq5) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (statusEq5) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            statusFallbackText = this.statusTextView.getResources().getString(statusEq5 ? R.string.buy_info_status_off : R.string.buy_info_status_none);
        }
        else {
            statusFallbackText = null;
        }

        // Replaces the entity title with the fallback for every status on this path except 3. It
        // is left null for 1 or 4, where statusText uses no_related_info instead.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!isGxEmptyEq3) {
                dataSmallTitle = statusFallbackText;
            }
        }
        else {
            dataSmallTitle = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (!isGxEmptyEq3) {
                dataResultMsg = detailFallbackText;
            }
        }
        else {
            dataResultMsg = null;
        }

        String statusText;
        String detailText;
        // Example, status 4: it is not 1, so 0x800 and 0x80000 are set and isGxEmptyEq1Or4 becomes
        // true, giving no_related_info as the status text. 0x200 with the test for 4 gives
        // buy_info_detail_review as the detail. Status 3 shows data.smallTitle and data.resultMsg,
        // and status 1 shows no_related_info with buy_info_detail_unregistered.
        if ((dirtyFlags & 0x13L) != 0) {
            detailText = isGxEmptyEq1 ? this.detailView.getResources().getString(R.string.buy_info_detail_unregistered) : dataResultMsg;
            statusText = isGxEmptyEq1Or4 ? this.statusTextView.getResources().getString(R.string.no_related_info) : dataSmallTitle;
        }
        else {
            statusText = null;
            detailText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.companyFrameLayout.setVisibility(companyInfoVisibility);
            this.companyInfoLayout.setVisibility(companyInfoVisibility);
            ImageView logo = this.logoView;
            // The logo string may be null. It is passed to ImageAdapter.setImageUri together with
            // the logo_radius dimension and the ic_image_error drawable.
            ImageAdapter.setImageUri(logo, dataCompanyInfoCompanyLogo, null, logo.getResources().getDimension(R.dimen.logo_radius),
                    ContextDrawables.getDrawable(this.logoView.getContext(), R.drawable.ic_image_error), false);
            TextBindingAdapter.setText(this.companyNameView, dataCompanyInfoCompanyName);
            TextBindingAdapter.setText(this.creditCodeView, dataCompanyInfoCreditCode);
            this.noCompanyView.setVisibility(noCompanyVisibility);
        }
        // Visibility is written only when the status code changed or on a full refresh, so a
        // change to the data alone leaves it as it was.
        if ((dirtyFlags & 0x11L) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.detailView.setVisibility(detailViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommandBindingAdapter.onClickCommand(this.titleView, enterCommand, false);
            CommandBindingAdapter.onClickCommand(this.companyNameView, companyCommand, false);
            CommandBindingAdapter.onClickCommand(this.dismissView, dismissCommand, false);
        }
        // Texts are written on status or data changes because both feed the status and detail
        // mapping; a change to companyInfo alone leaves them untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            TextBindingAdapter.setText(this.statusTextView, statusText);
            TextBindingAdapter.setText(this.detailView, detailText);
        }
    }

}
