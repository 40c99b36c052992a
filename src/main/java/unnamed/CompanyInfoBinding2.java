/*
 * Binds one CompanyEntity to a company-info layout by turning its fields into visibility, colour,
 * background and text for seven child views. setData or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the lock and clears them,
 * recomputes every derived value whenever bit 1 (data changed) or bit 2 (invalidate all) is set,
 * and pushes the values to the views. The constructor must run mapBindings first, because the
 * fixed slot indices in its array decide which view lands in which field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CompanyEntity;

public class CompanyInfoBinding2 extends CompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mDomainLabel;
    @NonNull
    private final TextView mRegStatusView;
    @NonNull
    private final TextView mCertifiedView;
    @NonNull
    private final TextView mOfficialView;
    @NonNull
    private final TextView mWebSiteView;
    @NonNull
    private final TextView mBrowseCountView;

    /**
     * Starts as -1L so that every bit is set, and hasPendingBindings reports true before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public CompanyInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 12 slots. Slots 0 to 7 are tagged views, and slots 8 to
        // 11 come from the id map filled in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for "rebind everything". Either this bit or bit 1 passes the mask 3
            // checked in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        CompanyEntity data;
        String regStatus = null;
        String webSite = null;
        String buyText = null;
        Drawable domainBackground = null;
        int shwoIcon = 0;
        int showDomainColor = 0;
        int showDomainBg = 0;
        int showDomain = 0;
        int showAuth = 0;
        int showRegStatus = 0;
        int showYellow = 0;
        long flagTemp = 0;
        // The flags are copied and cleared inside the lock, so a setData call that arrives during
        // binding sets fresh bits and triggers one more pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        data = this.mData;
        flagTemp = dirtyFlags & 3L;
        if (flagTemp != 0L) {
            int domain = 0;
            boolean auth = false;
            String browseCount = null;
            int yellow = 0;
            // When data is null every source keeps its default, so domain is 0, auth is false,
            // regStatus is empty and yellow is 0. The domain label, reg status and claim icon are
            // then hidden, and the official view is shown.
            if (data != null) {
                domain = data.getDomainState();
                webSite = data.getWebSite();
                auth = data.getIsClaim() == 1;
                regStatus = data.getRegStatus();
                yellow = data.getIsCreditOfficial();
                browseCount = data.getBrowseCount();
            }

            boolean domainEnable = domain == 1;
            boolean domainDisable = domain == 0;
            boolean isAuthEnable = auth;
            boolean isEmpty = TextUtils.isEmpty(regStatus);
            boolean isYellow = yellow == 1;

            // The formatting runs even when data is null, and then browseCount is passed to the
            // format as null.
            buyText = String.format(mBrowseCountView.getResources().getString(R.string.browse_count), browseCount);

            if(flagTemp !=0){
                if(domainEnable){
                    dirtyFlags |= 8L;
                    dirtyFlags |= 8192L;
                }else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 4096L;
                }
            }
            if((dirtyFlags&3L)!=0){
                if(domainDisable){
                    dirtyFlags |= 32L;
                }else {
                    dirtyFlags |= 16L;
                }
            }
            if((dirtyFlags&3L)!=0){
                if(isAuthEnable){
                    dirtyFlags |= 32768L;
                }else {
                    dirtyFlags |= 16384L;
                }
            }
            if((dirtyFlags&3L)!=0){
                if(isEmpty){
                    dirtyFlags |= 2048L;
                }else{
                    dirtyFlags |= 1024L;
                }
            }
            if((dirtyFlags&3L)!=0){
                if(isYellow){
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                }else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                }
            }

            // Only domainState 1 gets the red colour and the enabled background, and only 0 hides
            // the label. For example, a state of 2 leaves the label visible but styled with
            // domain_disable and bg_domain_disable.
            showDomainColor = getColorFromResource(mDomainLabel, domainEnable ? R.color.red : R.color.domain_disable);
            showDomainBg = domainEnable ? R.drawable.bg_domain_enable : R.drawable.bg_domain_disable;
            domainBackground = ContextDrawables.getDrawable(mDomainLabel.getContext(), showDomainBg);
            showDomain = domainDisable ? View.GONE : View.VISIBLE;

            // The claim icon is shown only when isClaim equals 1. Registration status is hidden
            // when it is null or empty.
            showAuth = isAuthEnable ? View.VISIBLE:View.GONE;
            showRegStatus = isEmpty ? View.GONE : View.VISIBLE;

            // These two values are always opposite, so exactly one of mCertifiedView and
            // mOfficialView is visible. With isCreditOfficial 1 the certified view shows; with any
            // other value the official view shows.
            showYellow = isYellow ? View.VISIBLE : View.GONE;
            shwoIcon = isYellow ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0) {
            this.icon.setVisibility(showAuth);

            BackgroundBindingAdapter.setBackground(this.mDomainLabel, domainBackground);
            this.mDomainLabel.setTextColor(showDomainColor);
            this.mDomainLabel.setVisibility(showDomain);

            mRegStatusView.setVisibility(showRegStatus);
            TextBindingAdapter.setText(this.mRegStatusView, regStatus);

            mCertifiedView.setVisibility(showYellow);

            mOfficialView.setVisibility(shwoIcon);

            TextBindingAdapter.setText(mWebSiteView, webSite);
            TextBindingAdapter.setText(mBrowseCountView, buyText);
        }
    }

    public void setData(@Nullable CompanyEntity data) {
        this.mData = data;
        synchronized (this) {
            // Assigning mData before setting the dirty bit means that the pass this bit triggers
            // reads the new entity.
            this.mDirtyFlags |= 1L;
        }

        // The id 3 used here is the same one that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            this.setData((CompanyEntity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private CompanyInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 7 to 11 to the superclass, which makes slot 7 the icon field used in
        // executeBindings. The remaining slots are kept as final fields of this class.
        super(bindingComponent, root, 0, (ImageView)bindings[7], (LinearLayout)bindings[11], (LinearLayout)bindings[9], (TextView)bindings[8], (TextView)bindings[10]);
        this.icon.setTag((Object)null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.mDomainLabel = (TextView)bindings[1];
        this.mDomainLabel.setTag((Object)null);
        this.mRegStatusView = (TextView)bindings[2];
        this.mRegStatusView.setTag((Object)null);
        this.mCertifiedView = (TextView)bindings[3];
        this.mCertifiedView.setTag((Object)null);
        this.mOfficialView = (TextView)bindings[4];
        this.mOfficialView.setTag((Object)null);
        this.mWebSiteView = (TextView)bindings[5];
        this.mWebSiteView.setTag((Object)null);
        this.mBrowseCountView = (TextView)bindings[6];
        this.mBrowseCountView.setTag((Object)null);
        // invalidateAll runs last, after every view field is assigned, so the first bind pass can
        // reach all of them.
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    static {
        sIncludes = null;
        // Maps the untagged layout ids to slots 8 to 11 of the bindings array, which the private
        // constructor then reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.linear_layout2, 9);
        sViewsWithIds.put(R.id.tv_credit_code, 10);
        sViewsWithIds.put(R.id.linear_layout, 11);
    }
}
