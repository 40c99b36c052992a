/*
 * Binds a DrugStoreEntity and a keyword to a store card. The certificate number and company name
 * are formatted with string resources; they, the site name and the first domain name each go
 * through ImageAdapter.setRichText with the keyword. The domain list also picks an end drawable
 * for distanceView, a different one when it has more than one entry. The domain state list decides
 * which of two extra text views is visible. executeBindings works in two stages: it reads the
 * entity and records its choices as extra bits in its local copy of dirtyFlags, then tests those
 * bits to pull first elements and apply results. A keyword-only change refreshes the texts but
 * leaves the visibility and drawable as they were.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.DrugStoreEntity;

import java.util.List;

@SuppressWarnings("unchecked")
public class DrugStoreItemBinding2 extends DrugStoreItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container with id costom has no expression; it takes slot 7 and is passed to the
        // base class first.
        sViewsWithIds.put(R.id.costom, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public DrugStoreItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrugStoreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3 and 6 become base-class text views; slots 4 and 5 stay private and only
        // have their visibility driven.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.shopView.setTag(null);
        this.distanceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 and 0x7 masks, so a full invalidate recomputes the
                // visibility, the drawable and every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 takes the entity and 21 the keyword; any other id returns false.
        if (3 == variableId) {
            setData((DrugStoreEntity) variable);
        }
        else if (21 == variableId) {
            setKeyWord((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(DrugStoreEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setKeyWord(String KeyWord) {
        this.keyWord = KeyWord;
        synchronized(this) {
            // Only bit 0x2 is set, and the 0x5 checks exclude it, so a keyword change does not
            // recompute the visibility or the end drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.dimen.DrugStoreEntity data = this.data;
        java.lang.String keyWord = this.keyWord;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCertNo = null;
        java.lang.String dataSiteName = null;
        List<java.lang.String> dataDomainName = null;
        List<java.lang.Integer> dataDomainNameState = null;
        java.lang.String stringFormatDataCompanyName = null;
        java.lang.String stringFormatDataCertNo = null;
        boolean dataDomainNameIsEmpty = false;
        boolean dataDomainNameStateIsEmpty = false;
        boolean dataDomainNameSizeInt1 = false;
        Drawable distanceViewDrawableEnd = null;
        java.lang.String dataDomainName0 = null;
        boolean dataDomainNameStateShown = false;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null data every field stays null, and String.format below still runs,
                // receiving null arguments.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.siteName
                    dataSiteName = data.getSiteName();
                    // read data.domainName
                    dataDomainName = data.getDomainName();
                    // read data.certNo
                    dataCertNo = data.getCertNo();
                }
                // Each format string's resources come from shopView or nameView, the same views
                // that later receive the formatted text.
                stringFormatDataCompanyName = java.lang.String.format(shopView.getResources().getString(R.string.drug_company_name), dataCompanyName);
                stringFormatDataCertNo = java.lang.String.format(nameView.getResources().getString(R.string.drug_cert_no), dataCertNo);


                if (dataDomainName != null) {
                    // read data.domainName.isEmpty()
                    dataDomainNameIsEmpty = dataDomainName.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // An empty list records 0x100, and the displayed domain is then cleared; a
                // non-empty list records 0x80, which lets element 0 be read. A null list counts as
                // not empty and takes the 0x80 path, where the null check keeps the value null.
                if(dataDomainNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The size test treats a null list as size 0. Example: a list ["x", "y"] has size 2 >
            // 1 and gets ic_link_more; one entry or none gets ic_link_single.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read data.domainName.size() > 1
                    dataDomainNameSizeInt1 = (dataDomainName != null ? dataDomainName.size() : 0) > 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataDomainNameSizeInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                distanceViewDrawableEnd = dataDomainNameSizeInt1
                        ? ContextDrawables.getDrawable(this.distanceView.getContext(), R.drawable.ic_link_more)
                        : ContextDrawables.getDrawable(this.distanceView.getContext(), R.drawable.ic_link_single);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // When data is null the state list stays null, isEmpty stays false, and the
                    // 0x800 path is taken.
                    if (data != null) {
                        // read data.domainNameState
                        dataDomainNameState = data.getDomainNameState();
                    }
                    if (dataDomainNameState != null) {
                        // read data.domainNameState.isEmpty()
                        dataDomainNameStateIsEmpty = dataDomainNameState.isEmpty();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataDomainNameStateIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0 && dataDomainName != null) {
            // read data.domainName[0]
            dataDomainName0 = dataDomainName.get(0);
        }
        // 0x800 is only set when the state list is not empty
        if ((dirtyFlags & 0x800L) != 0 && ViewDataBinding.safeUnbox(dataDomainNameState != null ? dataDomainNameState.get(0) : null) == 0) {
            dataDomainNameStateShown = true;
        }
        // When the domain list is empty, distanceView receives null rich text rather than a first
        // element.
        if ((dirtyFlags & 0x7L) == 0 || dataDomainNameIsEmpty) {
            dataDomainName0 = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty state list also counts as shown. Overall, the row is shown when the list is
            // empty or its first entry is 0 or null.
            if (dataDomainNameStateIsEmpty) {
                dataDomainNameStateShown = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDomainNameStateShown) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The two views are exclusive: shown makes mboundView5 VISIBLE and mboundView4 GONE,
            // and not shown does the reverse. Example: state [2] is not shown, so mboundView4 is
            // visible.
            mboundView5Visibility = dataDomainNameStateShown ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView4Visibility = dataDomainNameStateShown ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextBindingAdapter.setDrawableEnd(this.distanceView, distanceViewDrawableEnd);
        }
        // Also runs for a keyword-only change, pushing all four texts again with the new keyword.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageAdapter.setRichText(this.nameView, stringFormatDataCertNo, keyWord);
            ImageAdapter.setRichText(this.priceView, dataSiteName, keyWord);
            ImageAdapter.setRichText(this.shopView, stringFormatDataCompanyName, keyWord);
            ImageAdapter.setRichText(this.distanceView, dataDomainName0, keyWord);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): keyWord
        flag 2 (0x4L): null
    flag mapping end*/
}
