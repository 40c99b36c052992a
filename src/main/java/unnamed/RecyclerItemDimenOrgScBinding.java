/*
 * Fills a search-result row from an SCEntity and a keyword. Each of the two setters stores its
 * value, marks a dirty bit and asks for a rebind. executeBindings later reads and clears the bits
 * under the lock, formats three texts from string resources, and passes all four texts with the
 * keyword to ImageAdapter.setRichText. The superclass's searchText, clearText, hintText and
 * cancelText are reused here for the name, legal person, credit code and licence number. The
 * setters may be called in any order, and several calls before a frame fold into one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.SCEntity;

/**
 * One SCEntity row of a dimension search (recycler_item_dimen_org_sc): enterprise name, legal
 * person, credit code and licence number, each with the search keyword highlighted. Bit 1 means
 * new data, bit 2 a new keyword, bit 4 invalidateAll.
 */
public class RecyclerItemDimenOrgScBinding extends SearchKeyWordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public RecyclerItemDimenOrgScBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 5 views: the root at 0, then the four text views at 1 to 4, in the order
        // the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerItemDimenOrgScBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // setTag(null) drops the tag that mapBindings matched on, leaving the view tags unset for
        // other code.
        this.mRootLayout.setTag(null);
        this.searchText.setTag(null);
        this.clearText.setTag(null);
        this.hintText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // The constructor always ends with a full invalidation, so a fresh row renders its texts
        // (with null data) even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is routed to setData and id 21 to setKeyWord; any other id returns false,
        // so the caller knows this binding does not hold it.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((SCEntity) variable);
        } else if (21 == variableId) {
            setKeyWord((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(SCEntity data) {
        this.mData = data;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // swapping the flags at the same moment; a bit set after the swap survives for the
            // next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        // super.requestRebind schedules executeBindings. Calling setData and then setKeyWord
        // before it runs leaves the flags at 3 and gives a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing lets setters called during the rest of this pass mark a
            // fresh rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SCEntity data = this.mData;
        String keyWord = this.mKeyWord;
        String dataEnterpriseName = null;
        String legalPersonValue = null;
        String creditCodeValue = null;
        String licenseNoValue = null;
        // Each text depends on both data and keyword, so any bit recomputes all four.
        if ((dirtyFlags & 7L) != 0) {
            String dataLegalPersonName = null;
            String dataCreditCode = null;
            String dataLicenseNo = null;
            // With null data the three detail fields stay null but are still passed to
            // String.format, so the three labels are always formatted and the name is set to null.
            if (data != null) {
                dataEnterpriseName = data.getEnterpriseName();
                dataLegalPersonName = data.getLegalPersonName();
                dataCreditCode = data.getCreditCode();
                dataLicenseNo = data.getLicenseNo();
            }
            legalPersonValue = String.format(this.clearText.getResources().getString(R.string.dimen_legal_person), dataLegalPersonName);
            creditCodeValue = String.format(this.hintText.getResources().getString(R.string.identification_code), dataCreditCode);
            licenseNoValue = String.format(this.cancelText.getResources().getString(R.string.dimen_cert_info), dataLicenseNo);
        }
        if ((dirtyFlags & 7L) != 0) {
            // Every text goes through setRichText with the same keyword, so a new keyword alone
            // (flags 2) still redraws all four.
            ImageAdapter.setRichText(this.searchText, dataEnterpriseName, keyWord);
            ImageAdapter.setRichText(this.clearText, legalPersonValue, keyWord);
            ImageAdapter.setRichText(this.hintText, creditCodeValue, keyWord);
            ImageAdapter.setRichText(this.cancelText, licenseNoValue, keyWord);
        }
    }
}
