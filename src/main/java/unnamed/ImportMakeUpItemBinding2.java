/*
 * Binds an ImportMakeUpEntity and a search keyword to three text views in a ConstraintLayout row.
 * setData sets dirty bit 1, setKeyWord sets bit 2 and invalidateAll sets bit 4; setVariable routes
 * ids 3 and 21 to these setters. executeBindings re-formats the approval number and product name
 * whenever any bit is set, and passes the keyword along for both. The enterprise line is rebuilt
 * only on a data change or a full rebind, because it does not use the keyword.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.ImportMakeUpEntity;

public class ImportMakeUpItemBinding2 extends ImportMakeUpItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * No views are looked up by id, so all four bindings come from mapBindings.
     */
    private static final SparseIntArray VIEW_IDS = null;

    private final ConstraintLayout mRootLayout;

    /**
     * The starting value -1 is replaced by the constructor's invalidateAll, which sets the mask to
     * 4.
     */
    private long mDirtyFlags = -1;

    public ImportMakeUpItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root layout at index 0 and three text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ImportMakeUpItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        mDirtyFlags = -1;
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        synchronized (this) {
            // Bit 4 falls inside both masks that executeBindings tests (7 and 5), so every view is
            // rewritten.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(ImportMakeUpEntity Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Ids 3 and 21 match the ones that setVariable dispatches on.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing entry still goes through the formatting below
        // with null arguments.
        String productName = null, getEnterpriseNameCn = null,
                nums = null, approvalNum = null,
                enterpriseNameCn = null;
        ImportMakeUpEntity Data = this.data;
        String keyWord = this.keyWord;

        if ((dirtyFlags & 7) != 0) {
            if(Data != null){
                approvalNum = Data.getApprovalNum();
                productName = Data.getProductName();
            }

            // This runs even when Data is null; the approval-number template is formatted with
            // whatever approvalNum holds.
            nums = String.format(nameText.getResources().getString(R.string.makeup_approval_num), approvalNum);

            // Only data (1) or full (4) changes get here. A keyword-only change gives mask 2: 2 &
            // 7 is 2 but 2 & 5 is 0, so priceText keeps its previous text.
            if ((dirtyFlags & 5) != 0) {
                if (Data != null) {
                    enterpriseNameCn = Data.getEnterpriseNameCn();
                }
                getEnterpriseNameCn = String.format(priceText.getResources().getString(R.string.makeup_enterprise), enterpriseNameCn);
            }
        }

        if ((dirtyFlags & 7) != 0) {
            // setRichText receives the keyword together with the text, so a keyword change alone
            // re-renders these two views.
            ImageAdapter.setRichText(nameText, nums, keyWord);
            ImageAdapter.setRichText(tagText, productName, keyWord);
        }

        if ((dirtyFlags & 5) != 0) {
            // The enterprise line is rendered with a null keyword.
            ImageAdapter.setRichText(priceText, getEnterpriseNameCn, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((ImportMakeUpEntity) variable);
        } else if (21 == variableId) {
            // The cast means a variable for id 21 that is not a String throws ClassCastException.
            setKeyWord((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
