/*
 * Binds a GovWebEntity and a highlight keyword into four TextViews of a ConstraintLayout row. It
 * formats the office and id into string resources, shows the name as it is and shows the first
 * page link if the list has one. Each text goes through ImageAdapter.setRichText with the same
 * keyword. Setters for the data and for the keyword each mark their own dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then recomputes every text
 * whenever any of them is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.GovWebEntity;

import java.util.List;

public class GovWebInfoBinding extends GovWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id indicator to binding index 5. It is found by id rather than by
        // binding tag, which is why the constructor never clears its tag.
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mConstraintRoot;

    /**
     * Bit 0x1 means new data, 0x2 a new keyword and 0x4 a full invalidation. The initial -1L sets
     * them all, so a binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public GovWebInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data slot and id 21 the keyword. Any other id returns false. A value of the
        // wrong type throws ClassCastException at its cast.
        if (3 == variableId) {
            setData((GovWebEntity) variable);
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
    public void setData(@Nullable GovWebEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setKeyWord(@Nullable String KeyWord) {
        // A keyword change alone sets bit 0x2, which falls inside the 0x7 mask. All four texts are
        // re-highlighted with the existing data.
        this.mKeyWord = KeyWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String javaLangStringFormatTitleTextWebOffice = null;
        String data3WebName = null;
        String data1WebOffice = null;
        com.dorvenix.repository.model.dimen.GovWebEntity data = null;
        java.lang.String javaLangStringFormatContentTextWebId = null;
        java.lang.String dataWebPageIsEmptyJavaLangObjectNullData3WebPageGet0 = null;
        java.lang.String keyWord = null;
        boolean dataWebPageIsEmpty = false;
        java.lang.String data3WebPageGet0 = null;
        List<String> data3WebPage = null;
        java.lang.String dataWebId = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = this.mData;
        keyWord = this.mKeyWord;
        // With null data, every getter result stays null. Both format calls still run with null
        // arguments, so the resource templates are always applied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.webName
                data3WebName = data.getWebName();
                // read data.webOffice
                data1WebOffice = data.getWebOffice();
                // read data.webId
                dataWebId = data.getWebId();
                // read data.webPage
                data3WebPage = data.getWebPage();
            }
            javaLangStringFormatTitleTextWebOffice = java.lang.String.format(this.titleText.getResources().getString(R.string.gov_web_office), data1WebOffice);
            javaLangStringFormatContentTextWebId = java.lang.String.format(this.contentText.getResources().getString(R.string.gov_web_id), dataWebId);
            if (data3WebPage != null) {
                // read data.webPage.isEmpty()
                dataWebPageIsEmpty = data3WebPage.isEmpty();
            }
            // Bits 0x10 and 0x8 record whether the page list was empty or not. Only 0x8 allows the
            // get(0) read below, which keeps get(0) from running on an empty list. A null list
            // leaves dataWebPageIsEmpty false, so 0x8 is set, but the null check there then yields
            // null.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataWebPageIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: for webPage ["a","b"] the list is not empty, so bit 0x8 is set and the link
        // text becomes "a". For an empty list bit 0x10 is set instead and the link text is null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.webPage.get(0)
            data3WebPageGet0 = ((data3WebPage) != null) ? data3WebPage.get(0) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read data.webPage.isEmpty() ? null : data.webPage.get(0)
            dataWebPageIsEmptyJavaLangObjectNullData3WebPageGet0 = dataWebPageIsEmpty ? null : data3WebPageGet0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageAdapter.setRichText(this.titleText, javaLangStringFormatTitleTextWebOffice, keyWord);
            ImageAdapter.setRichText(this.contentText, javaLangStringFormatContentTextWebId, keyWord);
            ImageAdapter.setRichText(this.dateText, data3WebName, keyWord);
            ImageAdapter.setRichText(this.linkText, dataWebPageIsEmptyJavaLangObjectNullData3WebPageGet0, keyWord);
        }
    }

    /**
     * Index 0 is the ConstraintLayout root and index 5 is the view found by id. The TextViews at
     * indexes 1 to 4 are handed to the superclass and have their binding tags cleared below.
     * invalidateAll then forces the first full bind.
     */
    private GovWebInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
        );
        this.mConstraintRoot = (ConstraintLayout) bindings[0];
        this.mConstraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
