/*
 * Binds an advertisement row: a show-line flag and an AdvEntity drive an item layout's background,
 * a divider's visibility, a cover image and three text views. Each setter stores its value, sets a
 * dirty bit under the instance lock and requests a rebind. executeBindings later snapshots and
 * clears the bits and refreshes only the views whose inputs changed. Bit 0x1 marks the flag, 0x2
 * the entity and 0x4 a full refresh, so mask 0x5 selects the flag-driven views and mask 0x6 the
 * entity-driven ones.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

public class AdvItemBinding extends AdvBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;
    private final View divider;
    private final ConstraintLayout itemLayout;

    /**
     * Starts with every bit set so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then replaces it with the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdvItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Seven views are mapped from the layout's binding tags; no included layouts or id-only
        // views are used, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // Setting only 0x4 is enough for a full refresh because that bit falls inside both
            // masks 0x5 and 0x6.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingField) {
        // No observable fields are tracked, so every field change is ignored and views update only
        // through the setters.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isShowLine = this.mIsShowLine;
        AdvEntity dataAdvEntity = mData;
        int IsShowLineViewINVISIBLEViewVISIBLE = 0;
        Drawable IsShowLineItemLayoutBackground = null;
        java.lang.String dataExtensionPublisher = null;
        java.lang.String dataPic = null;
        java.lang.String dataName = null;
        java.lang.String dataCreateTime = null;
        com.dorvenix.repository.model.AdvEntity.ExtensionBean dataExtension = null;

        // Example: after only setIsShowLine(true) the flags are 0x1, so 0x1 & 0x5 is nonzero and
        // the background becomes shape_bottom_line with the divider INVISIBLE, while 0x1 & 0x6 is
        // zero and the image and texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {


                if((dirtyFlags & 0x5L) != 0) {
                    if(isShowLine) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // background of the item layout depends on isShowLine
                IsShowLineItemLayoutBackground = ContextDrawables.getDrawable(itemLayout.getContext(), isShowLine ? R.drawable.shape_bottom_line : R.drawable.bg_adv_item);
                // read isShowLine ? View.INVISIBLE : View.VISIBLE
                IsShowLineViewINVISIBLEViewVISIBLE = ((isShowLine) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves every string null, so the image and all three texts are
                // bound with null; a null extension likewise leaves only the publisher null.
                if (dataAdvEntity != null) {
                    // read data.pic
                    dataPic = dataAdvEntity.getPic();
                    // read data.extension
                    dataExtension = dataAdvEntity.getExtension();
                    // read data.name
                    dataName = dataAdvEntity.getName();
                    // read data.createTime
                    dataCreateTime = dataAdvEntity.getCreateTime();
                }


                if (dataExtension != null) {
                    // read data.extension.publisher
                    dataExtensionPublisher = dataExtension.getPublisher();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BackgroundBindingAdapter.setBackground(this.itemLayout, IsShowLineItemLayoutBackground);
            this.divider.setVisibility(IsShowLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageAdapter.setImageUri(this.ivCover, dataPic, null, this.ivCover.getResources().getDimension(R.dimen.image_radius), ContextDrawables.getDrawable(this.ivCover.getContext(), R.drawable.ic_image_error), false);
            // The text views are filled across their names: tvTitle gets createTime, tvSubtitle
            // the extension's publisher and tvAction the entity name.
            TextBindingAdapter.setText(this.tvTitle, dataCreateTime);
            TextBindingAdapter.setText(this.tvSubtitle, dataExtensionPublisher);
            TextBindingAdapter.setText(this.tvAction, dataName);
        }
    }

    @Override
    public void setData(AdvEntity data) {

        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new entity.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same id that setVariable routes to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsShowLine(boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 20 is the same id that setVariable routes to setIsShowLine.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // The cast unboxes, so a null value here throws NullPointerException.
            setIsShowLine((boolean) variable);
        }
        else if (3 == variableId) {
            setData((AdvEntity) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    private AdvItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index order from the layout: 0 root, 1 itemLayout, 2 ivCover, 3 tvAction, 4
        // tvTitle, 5 tvSubtitle, 6 divider; the four views passed here become inherited fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clearing each view's tag removes the binding tag left by the layout, after which
        // setRootTag attaches this binding to the root.
        this.ivCover.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);

        // The first full bind is queued here, so the views are filled even if no variable is ever
        // set.
        invalidateAll();

    }

}
