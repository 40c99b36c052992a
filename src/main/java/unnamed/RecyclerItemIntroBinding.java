/*
 * Turns an IntroEntity into an icon and a caption. setData stores the entity, sets dirty bit 1 and
 * requests a rebind. executeBindings then reads the image and text once per pass to decide each
 * view's visibility and the caption's text. Only the icon's visibility is bound; no image is
 * loaded into it here.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.IntroEntity;

/**
 * One IntroEntity row (recycler_item_intro): the icon is hidden when the entity has no image, the
 * title shows its text and is hidden when that is empty. Bit 1 means new data, bit 2 means
 * invalidateAll.
 */
public class RecyclerItemIntroBinding extends IntroItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    /**
     * Starts at -1 and is replaced by 2 in the constructor's invalidateAll; hasPendingBindings
     * only checks for nonzero.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemIntroBinding(DataBindingComponent bindingComponent, View root) {
        // 3 views come back: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerItemIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // Only variable id 3 is known; other ids return false.
        if (3 == variableId) {
            setData((IntroEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(IntroEntity data) {
        // Written to the superclass's data field, which executeBindings reads back on the next
        // pass.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntroEntity data = this.data;
        String dataImg = null;
        String dataText = null;
        int iconVisibility = 0;
        int titleVisibility = 0;
        // Mask 3 covers both new data and invalidateAll, so either one recomputes everything.
        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                dataImg = data.getImg();
                dataText = data.getText();
            }
            // TextUtils.isEmpty treats null and "" alike. An entity with img "" and text "Hi"
            // gives a gone icon and a visible title showing "Hi"; null data hides both.
            iconVisibility = TextUtils.isEmpty(dataImg) ? View.GONE : View.VISIBLE;
            titleVisibility = TextUtils.isEmpty(dataText) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            this.titleText.setVisibility(titleVisibility);
            // The text is set even when the title is gone, so a hidden title holds null or empty
            // text rather than the caption of an earlier entity.
            TextViewBindingAdapter.setText(this.titleText, dataText);
        }
    }
}
