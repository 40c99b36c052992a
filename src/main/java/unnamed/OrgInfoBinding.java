/*
 * Fills an organisation search result row from an OrgEntity and a search keyword. setData and
 * setKeyWord store the value, set a dirty bit and request a rebind, and executeBindings later
 * reads both values and pushes text and visibility into the views. A keyword change refreshes only
 * the three rich texts, while a data change also recomputes the institution type badge and four
 * visibility toggles. The dirty flags are read and written only under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.dimen.OrgEntity;

public class OrgInfoBinding extends OrgSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_top and right_arrow are mapped by id to slots 9 and 10; the constructor casts slots 0
     * through 8 to the remaining views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final android.widget.TextView tvCreditWebsite;

    private final android.widget.TextView tvAlternateView;

    private final android.widget.TextView tvOfficialUrl;

    private final android.widget.ImageView ivClaimIcon;

    // Dirty bits: 1 = data, 2 = keyWord, 4 = invalidate all
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.right_arrow, 10);
    }

    public OrgInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both the 0x5 and the 0x7 masks in executeBindings, so a full
            // invalidate recomputes every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long sDirtyFlags;
        OrgEntity sData;
        java.lang.String sKeyWord;

        String titleStr = null;
        java.lang.String typeStr = null;
        java.lang.String idStr = null;
        java.lang.String colorStr = null;
        java.lang.String alternateViewStr = null;
        boolean isClaim = false;
        boolean isCreditWebsite = false;
        boolean isBuyInsurance = false;
        int sisClaim = 0;
        int creditWebsiteId = 0;
        int alternateViewColor = 0;
        int claimIconId = 0;
        int resources = 0;

        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            sDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        sData = data;
        sKeyWord = keyWord;

        // Any of data, keyWord or invalidate-all lands here. Example: after only setKeyWord the
        // flags are 2, so 2 & 0x7 is nonzero but 2 & 0x5 is zero, and only the rich texts below
        // are rebuilt.
        if ((sDirtyFlags & 0x7L) != 0L) {

            // With null data these strings stay null, and the identification text is formatted
            // with a null argument.
            if (sData != null) {
                titleStr = sData.getCompanyName();
                idStr = sData.getCreditCode();
                colorStr = sData.getOfficialUrl();
            }

            alternateViewStr = String.format(subtitleText.getResources().getString(R.string.identification_code),
                idStr);

            // Only a data change or a full invalidate (bits 1 and 4) recomputes the badge and the
            // visibilities.
            if ((sDirtyFlags & 0x5L) != 0L) {
                if (sData != null) {
                    isCreditWebsite = sData.isIsCreditWebsite();
                    sisClaim = sData.getIsClaim();
                    resources = sData.getBuyInsurance();
                    typeStr = sData.getInstitutionType();
                }
                if ((sDirtyFlags & 0x5L) != 0L) {
                    sDirtyFlags |= isCreditWebsite ? 0x40L : 0x20L;
                    sDirtyFlags |= isCreditWebsite ? 0x100L : 0x80L;
                }

                // Only a claim value of exactly 1 counts; any other integer, including the default
                // 0 left by null data, does not.
                isClaim = (sisClaim == 1);
                // 0 and 8 are View.VISIBLE and View.GONE: a credit-website entity shows
                // tvCreditWebsite and hides tvAlternateView, and any other entity gets the
                // reverse.
                if (isCreditWebsite) {
                    creditWebsiteId = 0;
                    alternateViewColor = 8;
                } else {
                    creditWebsiteId = 8;
                    alternateViewColor = 0;
                }
                isBuyInsurance = (resources == 1);
                typeStr = String.format(badgeText.getResources().getString(R.string.institution_type), typeStr);

                if ((sDirtyFlags & 0x5L) != 0L) {
                    sDirtyFlags |= isClaim ? 0x400L : 0x200L;
                }
                if ((sDirtyFlags & 0x5L) != 0L) {
                    sDirtyFlags |= isBuyInsurance ? 0x10L : 0x8L;
                }

                // The view named icon follows isClaim, while resources now holds the visibility
                // for ivClaimIcon, which follows the insurance flag.
                claimIconId = isClaim ? 0 : 8;
                resources = isBuyInsurance ? 0 : 8;
            }

        }

        // A keyword-only pass skips this block, so the visibilities and badge keep their last
        // bound values.
        if ((sDirtyFlags & 0x5L) != 0L) {
            icon.setVisibility(claimIconId);
            tvCreditWebsite.setVisibility(creditWebsiteId);
            tvAlternateView.setVisibility(alternateViewColor);
            ivClaimIcon.setVisibility(resources);
            TextBindingAdapter.setText(badgeText, typeStr);
        }

        // All three rich-text views are rendered again with the current keyword whenever any dirty
        // bit is set.
        if ((sDirtyFlags & 0x7L) != 0L) {
            ImageAdapter.setRichText(tvOfficialUrl,colorStr,sKeyWord);
            ImageAdapter.setRichText(titleText, titleStr, sKeyWord);
            ImageAdapter.setRichText(subtitleText, alternateViewStr, sKeyWord);
        }
    }

    @Override
    public void setData(OrgEntity data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setKeyWord(java.lang.String keyWord) {
        this.keyWord = keyWord;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Routes id 3 to setData and id 21 to setKeyWord, casting the value; any other id returns
     * false to show it was not handled, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (3 == variableId) {
            setData((OrgEntity) value);
        }
        else if (21 == variableId) {
            setKeyWord((java.lang.String) value);
        }
        else {
            return false;
        }
        return true;
    }

    private OrgInfoBinding(DataBindingComponent bindingComponent, View root, Object[] sData) {
        // Slots 8, 10, 9, 1, 2 and 3 go to superclass fields in its declared order; slots 0 and 4
        // to 7 are kept in this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) sData[8]
                , (android.widget.LinearLayout) sData[10]
                , (android.widget.LinearLayout) sData[9]
                , (android.widget.TextView) sData[1]
                , (android.widget.TextView) sData[2]
                , (android.widget.TextView) sData[3]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) sData[0];
        this.rootLayout.setTag(null);
        this.tvCreditWebsite = (android.widget.TextView) sData[4];
        this.tvCreditWebsite.setTag(null);
        this.tvAlternateView = (android.widget.TextView) sData[5];
        this.tvAlternateView.setTag(null);
        this.tvOfficialUrl = (android.widget.TextView) sData[6];
        this.tvOfficialUrl.setTag(null);
        this.ivClaimIcon = (android.widget.ImageView) sData[7];
        this.ivClaimIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // The tags read by mapBindings are cleared, and invalidateAll schedules a first full pass
        // before any setter runs.
        invalidateAll();
    }

}
