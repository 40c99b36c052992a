package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.correction.ErrorCorrectionViewModel;
import com.dorvenix.repository.model.ErrorCorrectionEntity;

/**
 * Binding for R.layout.activity_error_correction. The layout has no binding expressions: the views
 * are mapped (tagged views by their binding_N tag) and the variables are kept for the screen, so
 * executeBindings has nothing to write.
 */
public class ActivityErrorCorrectionBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final EditText y;

    @NonNull
    public final EditText z;

    @NonNull
    public final ImageView A;

    @NonNull
    public final LinearLayout B;

    @NonNull
    public final RecyclerView C;

    @Nullable
    protected ErrorCorrectionEntity mData;

    @Nullable
    protected ErrorCorrectionViewModel mViewMode;

    @NonNull
    private final NestedScrollView mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityErrorCorrectionBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityErrorCorrectionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.y = (EditText) bindings[1];
        this.z = (EditText) bindings[2];
        this.A = (ImageView) bindings[3];
        this.B = (LinearLayout) bindings[4];
        this.C = (RecyclerView) bindings[5];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.y.setTag(null);
        this.z.setTag(null);
        this.A.setTag(null);
        this.B.setTag(null);
        this.C.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((ErrorCorrectionEntity) variable);
        } else if (BR.viewMode == variableId) {
            setViewMode((ErrorCorrectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable ErrorCorrectionEntity data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setViewMode(@Nullable ErrorCorrectionViewModel viewMode) {
        this.mViewMode = viewMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityErrorCorrectionBinding>inflateInternal(
                inflater, R.layout.activity_error_correction, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorCorrectionBinding bind(@NonNull View view) {
        return (ActivityErrorCorrectionBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_error_correction);
    }
}
