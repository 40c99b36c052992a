/*
 * Shows an ImportUnMakeUpEntity as four text lines, each passed together with a keyword to
 * ImageAdapter.setRichText. setData sets bit 1, setKeyWord bit 2 and invalidateAll bit 4.
 * executeBindings clears the flags under the lock and, if any bit was set, rebuilds all four
 * texts, so changing only the keyword still re-formats every line. Three lines are string
 * resources formatted with one entity value each; the product name is used as it is.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.ImportUnMakeUpEntity;

public class ImportUnMakeUpBinding extends ImportUnMakeUpBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all five views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public ImportUnMakeUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImportUnMakeUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the base class in the order 3, 1, 4, 2, and the root in slot 0 is
        // kept locally.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.enterpriseNameView.setTag(null);
        this.productNameView.setTag(null);
        this.updatePassDateView.setTag(null);
        this.passNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setData and id 21 to setKeyWord; any other id returns false.
        if (3 == variableId) {
            setData((ImportUnMakeUpEntity) variable);
        } else if (21 == variableId) {
            setKeyWord((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(ImportUnMakeUpEntity data) {
        this.entity = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String entityEnterprisenamecn = null;
        String entityPassno = null;
        String formatEntityEnterprisenamecn012Formatentityupdatepassdate0 = null;
        String formatEntityPassno021Formatentityupdatepassdate0 = null;
        String formatEntityPassno01 = null;
        String formatEntityPassno0 = null;
        String entityUpdatepassdate = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImportUnMakeUpEntity entity = this.entity;
        String keyWord = this.keyWord;
        // Mask 7 covers all three bits. Formatting runs even when the entity is null, in which
        // case each String.format receives a null value.
        if ((dirtyFlags & 7) != 0) {
            if (entity != null) {
                entityEnterprisenamecn = entity.getEnterpriseNameCn();
                // formatEntityPassno01 holds the product name, which reaches productNameView
                // without formatting.
                formatEntityPassno01 = entity.getProductName();
                entityPassno = entity.getPassNo();
                entityUpdatepassdate = entity.getUpdatepassDate();
            }
            // Each format string is read from the resources of the view it will fill.
            formatEntityEnterprisenamecn012Formatentityupdatepassdate0 = String.format(this.enterpriseNameView.getResources().getString(R.string.unmakeup_enterprise), entityEnterprisenamecn);
            formatEntityPassno021Formatentityupdatepassdate0 = String.format(this.passNoView.getResources().getString(R.string.unmakeup_pass_no), entityPassno);
            formatEntityPassno0 = String.format(this.updatePassDateView.getResources().getString(R.string.unmakeup_pass_date), entityUpdatepassdate);
        }
        if ((dirtyFlags & 7) != 0) {
            // keyWord stays null until setKeyWord is called, and is passed as it is.
            ImageAdapter.setRichText(this.enterpriseNameView, formatEntityEnterprisenamecn012Formatentityupdatepassdate0, keyWord);
            ImageAdapter.setRichText(this.productNameView, formatEntityPassno01, keyWord);
            ImageAdapter.setRichText(this.updatePassDateView, formatEntityPassno0, keyWord);
            ImageAdapter.setRichText(this.passNoView, formatEntityPassno021Formatentityupdatepassdate0, keyWord);
        }
    }
}
