/*
 * Binds one DepthSearchModel to a single search input. setViewModel stores the model and schedules
 * a pass. executeBindings then reads searchCommand from the model and attaches it to x through the
 * editor-action adapter. The constructor maps the root and x, clears their tags and invalidates,
 * so the adapter is called once before any model is set and again for every new model. mDirtyFlags
 * is the only state shared between the setter and the pass, and it is always accessed under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.depth.DepthSearchModel;

/**
 * Binding for R.layout.activity_depth_search. The keyboard's search action on the input executes
 * DepthSearchModel.searchCommand with the typed text. Bit 1 means a new view model, bit 2
 * invalidateAll.
 */
public class ActivityDepthSearchBinding extends ViewDataBinding {

    /**
     * Null: x is found by its binding_1 tag, so no id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * EditText taken from bindings[1]; it is the only view this binding attaches anything to.
     */
    @NonNull
    public final EditText x;

    @Nullable
    protected DepthSearchModel mViewModel;

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityDepthSearchBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for x.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityDepthSearchBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.x = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.x.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass attaches the adapter even though no view model exists yet.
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
        if (BR.viewModel == variableId) {
            // A value that is not a DepthSearchModel throws ClassCastException here rather than
            // returning false.
            setViewModel((DepthSearchModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable DepthSearchModel viewModel) {
        // Stored before bit 0x1 is set, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepthSearchModel viewModel = mViewModel;
        BindingCommand<String> viewModelSearchCommand = null;
        // 0x3 is a new model (0x1) or invalidateAll (0x2). A null model, or a model whose
        // searchCommand is null, hands a null command to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // searchCommand is read only in this branch, so reassigning it on the same model
                // is not picked up until setViewModel or invalidateAll runs.
                viewModelSearchCommand = viewModel.searchCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextBindingAdapters.onEditorActionListener(this.x, viewModelSearchCommand);
        }
    }

    @NonNull
    public static ActivityDepthSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepthSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDepthSearchBinding>inflateInternal(
                inflater, R.layout.activity_depth_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepthSearchBinding bind(@NonNull View view) {
        // For a view already inflated from activity_depth_search; uses the default
        // DataBindingComponent.
        return (ActivityDepthSearchBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_depth_search);
    }
}
