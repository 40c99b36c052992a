/*
 * Binds a ReleaseListEntity to a comment row. The superclass holds the reply list, the image grid,
 * the more image and the thumbs text at binding slots 1 to 4. This class keeps its own references
 * to the logo, name, content and time views at slots 5 to 8, and only it writes them. setData
 * records the entity, sets dirty bit 1 and asks for a rebind; executeBindings takes and clears the
 * flags under the lock, derives the thumbs label, colour and icon, and writes all views in one
 * step.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.gxzg.ui.widget.CustomGridView;
import com.dorvenix.repository.model.ReleaseListEntity;

/**
 * One comment row (recycler_item_release): the commenter's logo and name, the content, the time,
 * and the like count on textView (the thumbs word when the count is 0), whose icon and colour
 * follow isThumbs. ReleaseListAdapter fills the reply list and the image grid and wires textView
 * (thumbs) and imageView (more). Bit 1 means new data, bit 2 invalidateAll.
 */
public class RecyclerItemReleaseBinding extends ReleaseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    /**
     * View references that only this class holds; they are assigned once in the constructor from
     * the bindings array.
     */
    private final ImageView mLogoImage;
    private final TextView mUsernameText;
    private final TextView mContentText;
    private final TextView mCreateTimeText;
    private long mDirtyFlags = -1L;

    public RecyclerItemReleaseBinding(DataBindingComponent bindingComponent, View root) {
        // 9 views: the root at 0, the four superclass views at 1 to 4 and the four private ones at
        // 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecyclerItemReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustoListView) bindings[1], (CustomGridView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.listView.setTag(null);
        this.gridView.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // Each private view has its binding tag cleared the same way as the superclass views
        // above.
        this.mLogoImage = (ImageView) bindings[5];
        this.mLogoImage.setTag(null);
        this.mUsernameText = (TextView) bindings[6];
        this.mUsernameText.setTag(null);
        this.mContentText = (TextView) bindings[7];
        this.mContentText.setTag(null);
        this.mCreateTimeText = (TextView) bindings[8];
        this.mCreateTimeText.setTag(null);
        setRootTag(root);
        // The constructor's last step marks everything dirty, so a new row is drawn once with null
        // texts and the unliked thumbs state before any data arrives.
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
        // Only id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setData((ReleaseListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(ReleaseListEntity data) {
        this.mData = data;
        synchronized (this) {
            // Bit 1 is OR'd in under the lock, so a concurrent flag swap in executeBindings cannot
            // drop it.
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
            // Copying and zeroing together means only flags set before this point are handled
            // here; later ones trigger a new pass.
            mDirtyFlags = 0;
        }
        ReleaseListEntity data = this.mData;
        String dataLogo = null;
        String dataEvaluateUsername = null;
        String dataContent = null;
        String dataCreateTime = null;
        String thumbsText = null;
        int thumbsColor = 0;
        Drawable thumbsDrawable = null;
        if ((dirtyFlags & 3L) != 0) {
            // Defaults for null data: a count of 0 and not thumbed.
            int dataIsThumbs = 0;
            int dataThumbsNum = 0;
            if (data != null) {
                dataLogo = data.getLogo();
                dataEvaluateUsername = data.getEvaluateUsername();
                dataContent = data.getContent();
                dataCreateTime = data.getCreateTime();
                dataIsThumbs = data.getIsThumbs();
                dataThumbsNum = data.getThumbsNum();
            }
            // An isThumbs of 0 gives text_gray and ic_thumbs_off; any nonzero value gives blue and
            // ic_thumbs_on.
            boolean notThumbed = dataIsThumbs == 0;
            // A count of 0 shows the comment_thumbs string; a count of 5 shows "5".
            thumbsText = dataThumbsNum == 0 ? this.textView.getResources().getString(R.string.comment_thumbs) : dataThumbsNum + "";
            thumbsColor = getColorFromResource(this.textView, notThumbed ? R.color.text_gray : R.color.blue);
            thumbsDrawable = ContextDrawables.getDrawable(this.textView.getContext(), notThumbed ? R.drawable.ic_thumbs_off : R.drawable.ic_thumbs_on);
        }
        if ((dirtyFlags & 3L) != 0) {
            // ImageAdapter.setImageUri receives the logo and an ic_image_error drawable looked up
            // from the logo view's context.
            ImageAdapter.setImageUri(this.mLogoImage, dataLogo, null, 0, ContextDrawables.getDrawable(this.mLogoImage.getContext(), R.drawable.ic_image_error), true);
            TextViewBindingAdapter.setText(this.mUsernameText, dataEvaluateUsername);
            TextViewBindingAdapter.setText(this.mContentText, dataContent);
            TextViewBindingAdapter.setText(this.mCreateTimeText, dataCreateTime);
            // The thumbs icon, label and colour are applied together from the same values, so
            // textView always shows one consistent state.
            TextBindingAdapter.setDrawableStart(this.textView, thumbsDrawable);
            TextViewBindingAdapter.setText(this.textView, thumbsText);
            this.textView.setTextColor(thumbsColor);
        }
    }
}
