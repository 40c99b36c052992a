/*
 * Wraps this screen's layout. The constructor maps its four views into public fields, setViewMode
 * stores the WeChatCodeViewModel and flags a rebind, and executeBindings only clears the flags.
 * The static inflate and bind methods create instances from a LayoutInflater or an existing view
 * through the default DataBindingComponent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.product.detail.WeChatCodeViewModel;

/**
 * Binding for R.layout.activity_we_chat_code. The layout has no binding expressions: the views are
 * mapped (tagged views by their binding_N tag) and the variables are kept for the screen, so
 * executeBindings has nothing to write.
 */
public class ActivityWeChatCodeBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView codeImage;

    /** The tip under the code, shown once the code image has loaded. */
    @NonNull
    public final TextView tipView;

    @Nullable
    protected WeChatCodeViewModel mViewMode;

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    /**
     * Maps four views, indices 0 to 3: the root LinearLayout, then title, codeImage and tipView.
     */
    public ActivityWeChatCodeBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWeChatCodeBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable fields are watched (count 0), so onFieldChange always answers false.
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.codeImage = (ImageView) bindings[2];
        this.tipView = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags the layout left, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.codeImage.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind; executeBindings then resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Returns false for any id but BR.viewMode, telling the caller this layout has no such
        // variable.
        if (BR.viewMode == variableId) {
            setViewMode((WeChatCodeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewMode(@Nullable WeChatCodeViewModel viewMode) {
        // Bit 0x1 marks the new model; notifyPropertyChanged then tells listeners of BR.viewMode
        // before the rebind is requested.
        this.mViewMode = viewMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that is needed: afterwards hasPendingBindings reports false
        // until a setter or invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWeChatCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeChatCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWeChatCodeBinding>inflateInternal(
                inflater, R.layout.activity_we_chat_code, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeChatCodeBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from activity_we_chat_code, since the
        // result is cast to this class.
        return (ActivityWeChatCodeBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_we_chat_code);
    }
}
