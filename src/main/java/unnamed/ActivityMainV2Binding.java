/*
 * Concrete binding for the main tab screen. setViewModel or invalidateAll sets a dirty bit and
 * requests a rebind. On either bit, executeBindings attaches a reused OnTabClickListenerImpl
 * holding the view model to the home tab and passes captureCommand to the capture tab's click
 * handling. A null view model clears the home tab listener and passes a null command. No
 * observable fields are watched, so onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.main.MainViewModel;

/**
 * Binding for R.layout.activity_main_v2. A tap on the home tab executes MainViewModel.tabCommand
 * with its id (R.id.homeRb); MainActivity observes the result and switches the tab host. A tap on
 * the capture tab executes MainViewModel.captureCommand, which opens the scanner. Bit 1 means a
 * new view model, bit 2 invalidateAll.
 */
public class ActivityMainV2Binding extends ActivityMainBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two tabs are found by id rather than by binding tag; the numbers are their slots in
        // the bindings array and match the casts in the constructor.
        sViewsWithIds.put(R.id.homeRb, 2);
        sViewsWithIds.put(R.id.captureRb, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /** The tabs' click listener for the current view model, or null while there is none. */
    @Nullable
    private OnTabClickListenerImpl mViewModelTabCommandListener;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityMainV2Binding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 is the root frame, 1 the tab host, 2 the home tab, 3 the capture tab and 4
        // the touch area.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainV2Binding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentTabHost) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (View) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views matched by binding tag have their tags cleared; the two tabs, found by id,
        // are left as they are.
        this.tabHost.setTag(null);
        this.touchArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the invalidateAll bit; the 0x3 masks treat that bit the
            // same as a new view model.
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
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        View.OnClickListener viewModelTabCommandListener = null;
        BindingCommand viewModelCaptureCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The listener object is created once and reused; setValue only swaps the view
                // model it calls, so a new view model needs no new allocation.
                viewModelTabCommandListener = (mViewModelTabCommandListener == null
                        ? (mViewModelTabCommandListener = new OnTabClickListenerImpl())
                        : mViewModelTabCommandListener).setValue(viewModel);
                viewModelCaptureCommand = viewModel.captureCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel(null) makes the flags 0x1, the block above is skipped, and
            // both tabs are bound with null.
            this.homeTab.setOnClickListener(viewModelTabCommandListener);
            CommandBindingAdapter.onClickCommand(this.captureTab, viewModelCaptureCommand, false);
        }
    }

    /** Executes the view model's tabCommand with the id of the tapped tab. */
    public static class OnTabClickListenerImpl implements View.OnClickListener {
        private MainViewModel value;

        public OnTabClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            // Returns null for a null model so a caller can clear the click listener in one step;
            // executeBindings only calls it with a non-null model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // For the home tab the id is R.id.homeRb, which is the value tabCommand receives.
            this.value.tabCommand.execute(v.getId());
        }
    }
}
