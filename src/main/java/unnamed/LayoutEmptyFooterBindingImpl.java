/*
 * Concrete footer binding with no variables. The constructor maps the two views, clears their
 * tags, registers itself on the root and marks itself dirty. executeBindings only resets the dirty
 * flag, because there is nothing to write into the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_empty_footer: slot 0 is the root, slot 1 the "no more data" text. */
public class LayoutEmptyFooterBindingImpl extends LayoutEmptyFooterBinding {
    private final LinearLayout mRoot;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmptyFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 tagged views from root, with no included layouts and no extra
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutEmptyFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.emptyView.setTag(null);
        // setRootTag ties this binding to root, so a later lookup by view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the same lock, because invalidateAll and
        // executeBindings may run on different threads.
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // There are no variables, so every variable id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
