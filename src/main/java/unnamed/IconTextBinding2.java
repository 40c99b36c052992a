/*
 * Binds a layout with a LinearLayout root holding an icon and a text view, and exposes the two
 * children through IconTextBinding; it declares no bindable variables, so a rebind only clears the
 * pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconTextBinding2 extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon and text view ids to slots 1 and 2 of the array that mapBindings fills; the
     * constructor casts slot 0 to the LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final android.widget.LinearLayout llRoot;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public IconTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Accepts every variable id without storing anything, since this layout binds no data.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    private IconTextBinding2(DataBindingComponent bindingComponent, View root, Object[] sData) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) sData[1]
                , (android.widget.TextView) sData[2]
        );
        this.llRoot = (android.widget.LinearLayout) sData[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
