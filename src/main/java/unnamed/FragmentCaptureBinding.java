/*
 * Concrete binding that maps eight tagged views from the capture layout and wires four click
 * commands from CaptureViewModel onto the flash icon and the close, history and album texts.
 * setViewModel stores the view model, sets bit 1 and requests a rebind. executeBindings takes and
 * clears the bits, then rebinds all four commands whenever bit 1 or bit 2 is set. The view model
 * is the only variable this binding accepts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.BR;
import com.dorvenix.gxzg.module.capture.CaptureViewModel;

/**
 * Binding for R.layout.fragment_capture. Every tap on the flash light icon executes
 * CaptureViewModel.toggleLightCommand; the fragment observes lightOn and drives the camera. The
 * close, scan history and album views execute closeCommand, scanCommand and chooseImageCommand.
 * Bit 1 means a new view model, bit 2 invalidateAll.
 */
public class FragmentCaptureBinding extends CaptureBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public FragmentCaptureBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: slot 0 is the root frame, and slots 1 to 7 go to the base class
        // constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCaptureBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (SurfaceView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewSurface.setTag(null);
        this.cropView.setTag(null);
        this.scanLine.setTag(null);
        this.flashLightImage.setTag(null);
        this.closeText.setTag(null);
        this.historyText.setTag(null);
        this.albumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces the starting -1 with 0x2, which matches the 0x3 mask. The
            // first pass therefore wires all four commands, to nulls if no view model is set yet.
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
        // CaptureFragment hands its view model over under 24 (BR.viewMode), as the fragments do.
        if (BR.viewMode == variableId) {
            setViewModel((CaptureViewModel) variable);
        } else {
            // Any other id returns false, telling the caller this layout holds no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CaptureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The OR under the lock keeps a pending invalidateAll bit. For example, a set right
            // after construction leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a concurrent setViewModel either falls
            // into this pass or leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaptureViewModel viewModel = mViewModel;
        BindingCommand viewModelToggleLightCommand = null;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelScanCommand = null;
        BindingCommand viewModelChooseImageCommand = null;
        // 0x3 covers both the view model bit and the invalidateAll bit. A null view model leaves
        // all four commands null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelToggleLightCommand = viewModel.toggleLightCommand;
                viewModelCloseCommand = viewModel.closeCommand;
                viewModelScanCommand = viewModel.scanCommand;
                viewModelChooseImageCommand = viewModel.chooseImageCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the flash icon passes true as the last argument; the other three pass false.
            CommandBindingAdapter.onClickCommand(this.flashLightImage, viewModelToggleLightCommand, true);
            CommandBindingAdapter.onClickCommand(this.closeText, viewModelCloseCommand, false);
            CommandBindingAdapter.onClickCommand(this.historyText, viewModelScanCommand, false);
            CommandBindingAdapter.onClickCommand(this.albumText, viewModelChooseImageCommand, false);
        }
    }
}
