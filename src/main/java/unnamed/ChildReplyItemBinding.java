/*
 * Data-binding class that fills a child reply row from a ReleaseListEntity.ChildrenBean: username,
 * content, create time, two role badges, and a thumbs TextView held by the base class. setData
 * stores the bean, marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2
 * instead. executeBindings then takes and clears the dirty flags under the object lock, reads the
 * bean once, and derives visibility, drawable, color and text. It writes them to the views
 * whenever bit 0x1 or 0x2 was set. No observable fields are tracked, so a changed bean field
 * appears only after setData or invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

/**
 * 子评论item
 */
public class ChildReplyItemBinding extends ReplyItemBindingBase {

    /**
     * Null here means mapBindings resolves no included layouts and no extra id-only views, so only
     * the seven tagged views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootView;
    private final android.widget.TextView replyUsernameView;
    private final android.widget.TextView authorBadge;
    private final android.widget.TextView adminBadge;
    private final android.widget.TextView replyContentView;
    private final android.widget.TextView createTimeView;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2; bit 0x1 means new data, bit 0x2 means full rebind.
     */
    private long dirtyFlags = -1;

    public ChildReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root LinearLayout, indexes 1 to 5 are the username, author
        // badge, admin badge, content and time views, and index 6 is the thumbs TextView handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChildReplyItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange always returning false;
        // bindings[6] becomes the inherited textView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it is held in a field.
        this.rootView.setTag(null);
        this.replyUsernameView = (android.widget.TextView) bindings[1];
        this.replyUsernameView.setTag(null);
        this.authorBadge = (android.widget.TextView) bindings[2];
        this.authorBadge.setTag(null);
        this.adminBadge = (android.widget.TextView) bindings[3];
        this.adminBadge.setTag(null);
        this.replyContentView = (android.widget.TextView) bindings[4];
        this.replyContentView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[5];
        this.createTimeView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a complete first bind so every view is written even before setData is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any leftover bits; 0x2 alone passes every 0x3 test
            // in executeBindings, so all views are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and its value must be a ChildrenBean or the cast throws;
        // any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((com.dorvenix.repository.model.ReleaseListEntity.ChildrenBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.dorvenix.repository.model.ReleaseListEntity.ChildrenBean Data) {
        // The bean reference is stored outside the lock; only the dirty-bit update is
        // synchronized.
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorvenix.repository.model.ReleaseListEntity.ChildrenBean data = this.data;

        java.lang.String dataReplyContent = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataReplyUsername = null;
        // field data.isThumbs
        int dataIsThumbs = 0;
        // field data.replyIdentity
        int dataReplyIdentity = 0;
        java.lang.String dataThumbsNumJavaLangObjectNullLongThumbsNum = null;
        java.lang.String dataThumbsNumJavaLangObjectNullLongThumbsNumResourcesGetStringDataThumbsNumCInt1Data = null;
        android.graphics.drawable.Drawable textViewAndroidDrawableDrawableRuleRightAndroidDrawableDrawableLeftAndroidDrawableDrawableRuleRight = null;
        int colorRectangle = 0;
        // field data.thumbsNum
        int dataThumbsNum = 0;
        // field data.replyIdentity == 2 ? visible : gone
        int dataEqual1Visible = 0;
        // field data.replyIdentity == 1 ? visible : gone
        int dataEqual2Visible = 0;
        boolean dataIsThumbsCInt0 = false;
        boolean javaLangObjectNullLongThumbsNumInt0 = false;
        boolean replyIdentityCInt2 = false;
        boolean replyIdentityCInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, strings stay null and ints stay 0, so the row shows thumbs-off,
            // gray color, the reply_thumbs string and both badges hidden.
            if (data != null) {
                // read data.replyContent
                dataReplyContent = data.getReplyContent();
                // read data.isThumbs
                dataIsThumbs = data.getIsThumbs();
                // read data.thumbsNum
                dataThumbsNum = data.getThumbsNum();
                // read data.replyUsername
                dataReplyUsername = data.getReplyUsername();
                // read data.replyIdentity
                dataReplyIdentity = data.getReplyIdentity();
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }


            // read data.isThumbs == 0
            dataIsThumbsCInt0 = (dataIsThumbs == 0);
            // read data.thumbsNum == 0
            javaLangObjectNullLongThumbsNumInt0 = (dataThumbsNum == 0);
            // read data.replyIdentity == 2
            replyIdentityCInt2 = (dataReplyIdentity == 2);
            // read data.replyIdentity == 1
            replyIdentityCInt1 = (dataReplyIdentity == 1);
            // Records each condition's outcome as a bit in the local copy of the flags; of these,
            // the 0x400 bit, set when thumbsNum is nonzero, decides below whether the count is
            // turned into text.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsThumbsCInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (javaLangObjectNullLongThumbsNumInt0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (replyIdentityCInt2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (replyIdentityCInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // text color chosen by data.isThumbs == 0
            colorRectangle = ViewDataBinding.getColorFromResource(this.textView, dataIsThumbsCInt0 ? com.dorvenix.databinding.R.color.text_gray : R.color.blue);
            // isThumbs equal to 0 selects ic_thumbs_off and the gray color; any other value
            // selects ic_thumbs_on and the blue color from the imported R.
            if (dataIsThumbsCInt0) {
                textViewAndroidDrawableDrawableRuleRightAndroidDrawableDrawableLeftAndroidDrawableDrawableRuleRight = ContextDrawables.getDrawable(textView.getContext(), com.dorvenix.databinding.R.drawable.ic_thumbs_off);
            } else {
                textViewAndroidDrawableDrawableRuleRightAndroidDrawableDrawableLeftAndroidDrawableDrawableRuleRight = ContextDrawables.getDrawable(textView.getContext(), com.dorvenix.databinding.R.drawable.ic_thumbs_on);
            }
            // read data.replyIdentity == 2 ? visible : gone
            dataEqual1Visible = (replyIdentityCInt2) ? View.VISIBLE : View.GONE;
            // read data.replyIdentity == 1 ? visible : gone
            dataEqual2Visible = (replyIdentityCInt1) ? View.VISIBLE : View.GONE;
        }
        // Only a nonzero count is converted: thumbsNum 5 gives "5", while thumbsNum 0 leaves this
        // null because the string resource is used instead.
        if ((dirtyFlags & 0x400L) != 0) {

            // read data.thumbsNum + ""
            dataThumbsNumJavaLangObjectNullLongThumbsNum = (dataThumbsNum) + "";
        }
        // Example: thumbsNum 0 shows the reply_thumbs string, and thumbsNum 12 shows "12".
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.thumbsNum == 0 ? string resource : data.thumbsNum + ""
            dataThumbsNumJavaLangObjectNullLongThumbsNumResourcesGetStringDataThumbsNumCInt1Data = javaLangObjectNullLongThumbsNumInt0 ? this.textView.getResources().getString(com.dorvenix.databinding.R.string.reply_thumbs) : dataThumbsNumJavaLangObjectNullLongThumbsNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.replyUsernameView, dataReplyUsername);
            // The author badge shows only when replyIdentity is 2 and the admin badge only when it
            // is 1; any other value hides both.
            this.authorBadge.setVisibility(dataEqual1Visible);
            this.adminBadge.setVisibility(dataEqual2Visible);
            TextBindingAdapter.setText(this.replyContentView, dataReplyContent);
            TextBindingAdapter.setText(this.createTimeView, dataCreateTime);
            // The thumbs view gets its start drawable, text and color in one pass, so all three
            // always reflect the same isThumbs and thumbsNum values.
            TextBindingAdapter.setDrawableStart(this.textView, textViewAndroidDrawableDrawableRuleRightAndroidDrawableDrawableLeftAndroidDrawableDrawableRuleRight);
            TextBindingAdapter.setText(this.textView, dataThumbsNumJavaLangObjectNullLongThumbsNumResourcesGetStringDataThumbsNumCInt1Data);
            this.textView.setTextColor(colorRectangle);
        }
    }
}
