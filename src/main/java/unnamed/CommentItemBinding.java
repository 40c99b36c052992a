/*
 * Fills a comment row from a comment entity and an optional reply. The comment side covers the
 * avatar, object name, text, time, unread badge, thumbs count with its icon and color, and whether
 * the reply area shows; the reply side covers the reply's own name, text, time and thumbs display.
 * setData sets bit 0x1, setChild sets 0x2 and invalidateAll sets 0x4. executeBindings treats mask
 * 0x5 as "refresh the comment views" and mask 0x6 as "refresh the reply views", so a new reply
 * alone never touches the comment's views. Each pass first reads values and picks colors,
 * drawables and texts, then pushes them to the views in two matching blocks.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustomGridView;
import com.dorvenix.repository.model.CommentEntity;

public class CommentItemBinding extends CommentItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no bound values: the grid (slot 12) and the object layout (slot
        // 13) are only handed to the base class.
        sViewsWithIds.put(R.id.image_grid, 12);
        sViewsWithIds.put(R.id.object_layout, 13);
    }
    private final ConstraintLayout rootLayout;
    /**
     * These three views are bound here but not exposed by the base class, so they are kept as
     * private fields.
     */
    private final TextView objectText;
    private final TextView replyThumbsText;
    private final TextView thumbsText;

    private long dirtyFlags = -1;

    public CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 is the root, 1 to 11 are views with bound values, and 12 and 13 are
        // the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomGridView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.replyGrid.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.objectText = (TextView) bindings[11];
        this.objectText.setTag(null);
        this.replyThumbsText = (TextView) bindings[9];
        this.replyThumbsText.setTag(null);
        this.thumbsText = (TextView) bindings[4];
        this.thumbsText.setTag(null);
        this.unreadBadge.setTag(null);
        this.contentText.setTag(null);
        this.createTimeText.setTag(null);
        this.replyNameText.setTag(null);
        this.replyContentText.setTag(null);
        this.replyTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x5 and 0x6 masks, so a full refresh rebinds every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorvenix.repository.model.CommentEntity data = this.data;
        com.dorvenix.repository.model.CommentEntity.ReplyBean child = this.child;
        java.lang.String dataContent = null;
        java.lang.String dataCommentObject = null;
        java.lang.String dataCreateTime = null;
        int dataThumbsNum = 0;
        boolean dataThumbsNumIsZero = false;
        boolean dataObjectTypeNotOne = false;
        Drawable thumbsTextDrawable = null;
        int thumbsTextColor = 0;
        int replyLayoutVisibility = 0;
        int unreadBadgeVisibility = 0;
        java.lang.String childReplyName = null;
        java.lang.String childReplyTime = null;
        java.lang.String childReplyContent = null;
        int childThumbsNum = 0;
        boolean childThumbsNumIsZero = false;
        Drawable replyThumbsTextDrawable = null;
        int replyThumbsTextColor = 0;

        // With no entity every int stays 0. The badge then shows, the thumbs text is gray with the
        // off icon, and the reply grid is GONE. Because objectType 0 is not 1, the avatar also
        // takes the company product logo path, which yields null.
        if ((dirtyFlags & 0x5L) != 0) {
                int dataObjectType = 0;
                int dataIsRead = 0;
                int dataIsThumbs = 0;
                int dataIsReply = 0;
                if (data != null) {
                    dataContent = data.getContent();
                    dataThumbsNum = data.getThumbsNum();
                    dataObjectType = data.getObjectType();
                    dataCommentObject = data.getCommentObject();
                    dataIsRead = data.getIsRead();
                    dataIsThumbs = data.getIsThumbs();
                    dataIsReply = data.getIsReply();
                    dataCreateTime = data.getCreateTime();
                }

                dataThumbsNumIsZero = dataThumbsNum == 0;
                dataObjectTypeNotOne = dataObjectType != 1;
                boolean dataIsReadZero = dataIsRead == 0;
                boolean dataIsThumbsOne = dataIsThumbs == 1;
                boolean dataIsThumbsZero = dataIsThumbs == 0;
                boolean dataIsReplyOne = dataIsReply == 1;

                // mark which of the conditional values below are needed
                dirtyFlags |= dataThumbsNumIsZero ? 0x400L : 0x200L;
                // This pair decides which logo getter runs further down: 0x80000 for object type
                // 1, 0x100000 for any other type.
                dirtyFlags |= dataObjectTypeNotOne ? 0x100000L : 0x80000L;
                dirtyFlags |= dataIsReadZero ? 0x10L : 0x8L;
                dirtyFlags |= dataIsThumbsOne ? 0x1000L : 0x800L;
                dirtyFlags |= dataIsThumbsZero ? 0x40000L : 0x20000L;
                dirtyFlags |= dataIsReplyOne ? 0x40L : 0x20L;

                // read data.isRead == 0 ? View.VISIBLE : View.INVISIBLE
                unreadBadgeVisibility = dataIsReadZero ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // The icon and the color use separate tests on isThumbs. A value of 2 therefore
                // gives the blue color with the off icon.
                thumbsTextDrawable = ContextDrawables.getDrawable(this.thumbsText.getContext(), dataIsThumbsOne ? R.drawable.ic_thumbs_on : R.drawable.ic_thumbs_off);
                thumbsTextColor = getColorFromResource(this.thumbsText, dataIsThumbsZero ? R.color.text_gray : com.luck.picture.lib.R.color.blue);
                // read data.isReply == 1 ? View.VISIBLE : View.GONE
                replyLayoutVisibility = dataIsReplyOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same scheme as the comment block, read from the reply bean. A null reply leaves
        // every value 0 or null, which gives the gray color, the off icon and the comment_thumbs
        // string.
        if ((dirtyFlags & 0x6L) != 0) {
                int childIsThumbs = 0;
                if (child != null) {
                    childReplyContent = child.getReplyContent();
                    childIsThumbs = child.getIsThumbs();
                    childReplyTime = child.getReplyTime();
                    childThumbsNum = child.getThumbsNum();
                    childReplyName = child.getReplyName();
                }

                boolean childIsThumbsZero = childIsThumbs == 0;
                boolean childIsThumbsOne = childIsThumbs == 1;
                childThumbsNumIsZero = childThumbsNum == 0;

                dirtyFlags |= childIsThumbsZero ? 0x10000L : 0x8000L;
                dirtyFlags |= childIsThumbsOne ? 0x4000L : 0x2000L;
                // 0x80 marks a non-zero reply count, the only case in which that count is turned
                // into text below.
                dirtyFlags |= childThumbsNumIsZero ? 0x100L : 0x80L;

                replyThumbsTextColor = getColorFromResource(this.replyThumbsText, childIsThumbsZero ? R.color.text_gray : com.luck.picture.lib.R.color.blue);
                replyThumbsTextDrawable = ContextDrawables.getDrawable(this.replyThumbsText.getContext(), childIsThumbsOne ? R.drawable.ic_thumbs_on : R.drawable.ic_thumbs_off);
        }

        // Each of these four values is computed only on the branch that uses it. For example, a
        // thumbs count of 12 sets 0x200, so dataThumbsNumText becomes "12"; a count of 0 sets
        // 0x400 instead, and the shown text comes from the comment_thumbs string.
        java.lang.String childThumbsNumText = (dirtyFlags & 0x80L) != 0 ? java.lang.String.valueOf(childThumbsNum) : null;
        // The data null checks are still needed because the object-type bits are set even when
        // data is null; object type 0 sets 0x100000.
        java.lang.String dataLogo = (dirtyFlags & 0x80000L) != 0 && data != null ? data.getLogo() : null;
        java.lang.String dataCompanyProductLogo = (dirtyFlags & 0x100000L) != 0 && data != null ? data.getCompanyProductLogo() : null;
        java.lang.String dataThumbsNumText = (dirtyFlags & 0x200L) != 0 ? java.lang.String.valueOf(dataThumbsNum) : null;

        java.lang.String replyThumbsTextValue = null;
        if ((dirtyFlags & 0x6L) != 0) {
            replyThumbsTextValue = childThumbsNumIsZero ? this.replyThumbsText.getResources().getString(R.string.comment_thumbs) : childThumbsNumText;
        }
        java.lang.String thumbsTextValue = null;
        java.lang.String avatarUri = null;
        // Both values are chosen only on a comment pass, because their inputs are read only in
        // that block.
        if ((dirtyFlags & 0x5L) != 0) {
            thumbsTextValue = dataThumbsNumIsZero ? this.thumbsText.getResources().getString(R.string.comment_thumbs) : dataThumbsNumText;
            // objects other than type 1 show the company product logo
            avatarUri = dataObjectTypeNotOne ? dataCompanyProductLogo : dataLogo;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.replyGrid.setVisibility(replyLayoutVisibility);
            ImageView avatarView = this.avatar;
            // The avatar is loaded with the small logo radius dimension; when the entity is
            // missing, the uri passed is null.
            ImageAdapter.setImageUri(avatarView, avatarUri, null, avatarView.getResources().getDimension(R.dimen.logo_radius_small), null, false);
            TextBindingAdapter.setText(this.objectText, dataCommentObject);
            this.thumbsText.setTextColor(thumbsTextColor);
            TextBindingAdapter.setDrawableStart(this.thumbsText, thumbsTextDrawable);
            TextBindingAdapter.setText(this.thumbsText, thumbsTextValue);
            // With INVISIBLE rather than GONE, a read comment's badge still takes up its space.
            this.unreadBadge.setVisibility(unreadBadgeVisibility);
            TextBindingAdapter.setText(this.contentText, dataContent);
            TextBindingAdapter.setText(this.createTimeText, dataCreateTime);
        }
        // Reply views are rewritten only for a new reply or a full refresh, never for a new
        // comment entity alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.replyThumbsText, replyThumbsTextValue);
            TextBindingAdapter.setDrawableStart(this.replyThumbsText, replyThumbsTextDrawable);
            this.replyThumbsText.setTextColor(replyThumbsTextColor);
            TextBindingAdapter.setText(this.replyNameText, childReplyName);
            TextBindingAdapter.setText(this.replyContentText, childReplyContent);
            TextBindingAdapter.setText(this.replyTimeText, childReplyTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the reply and id 3 sets the entity; any other id returns false.
        if (1 == variableId) {
            setChild((com.dorvenix.repository.model.CommentEntity.ReplyBean) variable);
        }
        else if (3 == variableId) {
            setData((com.dorvenix.repository.model.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(com.dorvenix.repository.model.CommentEntity.ReplyBean Child) {
        this.child = Child;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(com.dorvenix.repository.model.CommentEntity Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
