/*
 * Binds one favourites row with three variables: a title string, a favourite flag and a position.
 * Each setter ORs its own dirty bit (isFav 0x1, position 0x2, data 0x4; invalidateAll uses 0x8)
 * and requests a rebind. executeBindings snapshots and clears that mask under the lock, then
 * recomputes only the values whose inputs changed. The title colour depends on both the flag and
 * the position, the indicator visibility on the position alone, and the text on the data alone. A
 * caller can set the variables in any order, because each pass reads all three fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;
import com.dorvenix.databinding.BR;

public class FavoriteItemBindingImpl extends FavoriteItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1, so a pass is pending before anything is set; later it holds the OR of input
     * bits, or 0 once a pass has run.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final View indicatorView;

    public FavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the indicator at 2. No ids are mapped, so
        // the slots come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.indicatorView = (View) bindings[2];
        this.indicatorView.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock so that a setter racing with this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isFav = mIsFav;
        java.lang.Integer position = mPosition;
        int titleViewAndroidColorTextViewSelectColor = 0;
        java.lang.String data = mData;
        int indicatorViewViewGONEViewVISIBLE = 0;
        boolean isFavBooleanValue = false;
        int positionIntZero = 0;
        boolean positionIntZeroBoolean = false;
        boolean isFavBooleanValueBooleanPositionIntZeroBoolean = false;

        // 0xb covers isFav, position or invalidateAll, the inputs of both the colour and the
        // indicator.
        if ((dirtyFlags & 0xbL) != 0) {
            // read isFav
            isFavBooleanValue = ViewDataBinding.safeUnbox(isFav);
            // read position == 0
            positionIntZero = ViewDataBinding.safeUnbox(position);
            // safeUnbox turns a null position into 0, so an unset position is handled the same as
            // the first row and shows the indicator.
            positionIntZeroBoolean = (positionIntZero) == (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionIntZeroBoolean) {
                    // The bits 0x10 to 0x80 only record which branch of each condition was taken;
                    // no later check in this method reads them.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read isFav && position == 0
            isFavBooleanValueBooleanPositionIntZeroBoolean = (isFavBooleanValue) & (positionIntZeroBoolean);
            if ((dirtyFlags & 0xbL) != 0) {
                if (isFavBooleanValueBooleanPositionIntZeroBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isFav && position == 0 ? highlight color : black
            titleViewAndroidColorTextViewSelectColor = ((isFavBooleanValueBooleanPositionIntZeroBoolean) ? (ViewDataBinding.getColorFromResource(this.titleView, com.dorvenix.databinding.R.color.text_gray)) : (ViewDataBinding.getColorFromResource(this.titleView, R.color.black)));
            // 0xa is position or invalidateAll; a change to isFav alone leaves the indicator
            // untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                // read position == 0 ? View.VISIBLE : View.GONE
                indicatorViewViewGONEViewVISIBLE = ((positionIntZeroBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the data bit (0x4) or the invalidateAll bit (0x8) is set.
            TextBindingAdapter.setText(this.titleView, data);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.titleView.setTextColor(titleViewAndroidColorTextViewSelectColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.indicatorView.setVisibility(indicatorViewViewGONEViewVISIBLE);
        }
    }

    /**
     * Each setter below follows the same order: store the field, OR its bit under the lock, notify
     * observers of the property, then schedule the pass.
     */
    @Override
    public void setData(String Data) {
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setIsFav(java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFav);
        super.requestRebind();
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids come from the generated BR constants. An unknown id returns false without changing
        // anything, and a value of the wrong type fails at its cast.
        if (BR.isFav == variableId) {
            setIsFav((java.lang.Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.data == variableId) {
            setData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
