/*
 * Binds a MessageEntity to the row's logo, texts and thumbs button. setData stores the entity,
 * raises dirty bit 1 and schedules a rebind. executeBindings copies and clears the flags under the
 * lock, derives the thumbs text, colour and icon from two integer fields, and then pushes every
 * value to its view in one block. The grid view is passed to the superclass, but nothing here
 * binds it.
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
import com.dorvenix.gxzg.ui.widget.CustomGridView;
import com.dorvenix.repository.model.MessageEntity;

/**
 * One message row (recycler_item_message): the sender's logo, name, time and content, and the like
 * count on the thumbs button (the thumbs word when the count is 0), whose icon and colour follow
 * isThumbs. MessageAdapter fills the attachment grid. Bit 1 means new data, bit 2 invalidateAll.
 */
public class RecyclerItemMessageBinding extends MessageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public RecyclerItemMessageBinding(DataBindingComponent bindingComponent, View root) {
        // 7 views: the root at 0, then the grid, icon, title, time, content and thumbs button at 1
        // to 6, matching the order the superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomGridView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.gridView.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.thumbsButton.setTag(null);
        setRootTag(root);
        // Ends in a full invalidation so the first pass runs even without data, leaving null
        // texts, the thumbs word, the grey colour and the off icon.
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
        // Only id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setData((MessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(MessageEntity data) {
        this.mData = data;
        // The lock guards against losing the bit while executeBindings is copying and clearing the
        // flags.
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
            // Zeroing right after the copy means a setData that arrives mid-pass sets the bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        MessageEntity data = this.mData;
        String dataLogo = null;
        String dataUserName = null;
        String dataCreateTime = null;
        String dataContent = null;
        String thumbsText = null;
        int thumbsColor = 0;
        Drawable thumbsDrawable = null;
        if ((dirtyFlags & 3L) != 0) {
            // Defaults used when data is null: 0 likes and not thumbed.
            int dataIsThumbs = 0;
            int dataThumbsNum = 0;
            if (data != null) {
                dataLogo = data.getLogo();
                dataUserName = data.getUserName();
                dataCreateTime = data.getCreateTime();
                dataContent = data.getContent();
                dataIsThumbs = data.getIsThumbs();
                dataThumbsNum = data.getThumbsNum();
            }
            // Only an isThumbs of exactly 0 counts as not thumbed; 1, or any other nonzero value,
            // picks blue and ic_thumbs_on.
            boolean notThumbed = dataIsThumbs == 0;
            // A count of 0 shows the comment_thumbs string; any other count is shown as decimal
            // text, so 12 becomes "12".
            thumbsText = dataThumbsNum == 0 ? this.thumbsButton.getResources().getString(R.string.comment_thumbs) : dataThumbsNum + "";
            thumbsColor = getColorFromResource(this.thumbsButton, notThumbed ? R.color.text_gray : R.color.blue);
            thumbsDrawable = ContextDrawables.getDrawable(this.thumbsButton.getContext(), notThumbed ? R.drawable.ic_thumbs_off : R.drawable.ic_thumbs_on);
        }
        if ((dirtyFlags & 3L) != 0) {
            // The logo and an ic_image_error drawable, resolved from the icon's context on every
            // pass, are handed to ImageAdapter.setImageUri.
            ImageAdapter.setImageUri(this.iconImage, dataLogo, null, 0, ContextDrawables.getDrawable(this.iconImage.getContext(), R.drawable.ic_image_error), true);
            TextViewBindingAdapter.setText(this.titleText, dataUserName);
            TextViewBindingAdapter.setText(this.timeText, dataCreateTime);
            TextViewBindingAdapter.setText(this.contentText, dataContent);
            // The thumbs button's icon, text and colour are applied together, so all three reflect
            // the same isThumbs and count.
            TextBindingAdapter.setDrawableStart(this.thumbsButton, thumbsDrawable);
            TextViewBindingAdapter.setText(this.thumbsButton, thumbsText);
            this.thumbsButton.setTextColor(thumbsColor);
        }
    }
}
