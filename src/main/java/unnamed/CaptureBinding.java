/*
 * Abstract data-binding base for the capture screen, R.layout.fragment_capture. It holds the
 * camera preview surface, the crop frame with its scan line, the flashlight image and the close,
 * history and album text buttons, plus one bound CaptureViewModel. The implementing subclass
 * passes the views in through the constructor and defines setViewModel. All factories use the
 * default binding component with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.capture.CaptureViewModel;

/**
 * Binding base for R.layout.fragment_capture: the views that FragmentCaptureBinding maps and the
 * variables it binds.
 */
public abstract class CaptureBinding extends ViewDataBinding {
    /**
     * The surface whose holder is given to the camera for the preview image.
     */
    @NonNull
    public final SurfaceView previewSurface;

    @NonNull
    public final RelativeLayout cropView;

    @NonNull
    public final ImageView scanLine;

    @NonNull
    public final ImageView flashLightImage;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final TextView albumText;

    /**
     * Set through setViewModel; it is null until then.
     */
    protected CaptureViewModel mViewModel;

    /**
     * Three TextViews follow one another here, so the argument order decides which field gets
     * which view and cannot be checked by the compiler.
     */
    protected CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SurfaceView previewSurface,
            RelativeLayout cropView,
            ImageView scanLine,
            ImageView flashLightImage,
            TextView closeText,
            TextView historyText,
            TextView albumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewSurface = previewSurface;
        this.cropView = cropView;
        this.scanLine = scanLine;
        this.flashLightImage = flashLightImage;
        this.closeText = closeText;
        this.historyText = historyText;
        this.albumText = albumText;
    }

    public abstract void setViewModel(@Nullable CaptureViewModel viewModel);

    @NonNull
    public static CaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the top view's layout parameters come from whatever later
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<CaptureBinding>inflateInternal(
                inflater, R.layout.fragment_capture, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaptureBinding bind(@NonNull View view) {
        // Binds an existing view; the cast throws if the view came from a different layout.
        return (CaptureBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_capture);
    }
}
