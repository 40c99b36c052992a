/*
 * Concrete binding for R.layout.dialog_common, whose only mapped view is the root LinearLayout.
 * The public constructor maps the root into an array with one slot. The private constructor takes
 * slot 0, clears the root's tag and marks the binding dirty. setVariable and onFieldChange accept
 * nothing, and executeBindings only clears the dirty flags, which makes hasPendingBindings false
 * from then on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding for R.layout.dialog_common. The layout has no binding expressions: the views are mapped
 * (tagged views by their binding_N tag) and the variables are kept for the screen, so
 * executeBindings has nothing to write.
 */
public class DialogCommonBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings looks up no view by id and fills the array only from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public DialogCommonBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and fills an array of size 1, with the root view in slot 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private DialogCommonBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag has served its purpose once mapping is done, so it is cleared, and
        // setRootTag records this binding on root so DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, so executeBindings runs once before anything
        // else is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind then schedules executeBindings,
            // which resets it to 0.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false and nothing is
        // stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Detached unless a root and attachToRoot true are given; the default component is always
        // used.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(
                inflater, R.layout.dialog_common, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View view) {
        return (DialogCommonBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common);
    }
}
