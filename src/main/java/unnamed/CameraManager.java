/*
 * Wraps the android.hardware.Camera API for a scanner. The expected order is openDriver, then
 * startPreview, then requestPreviewFrame once for each frame, then stopPreview and closeDriver.
 * openDriver fixes the preview size, and that size is stored in cameraResolution so the frame
 * callback can report it. The previewing flag keeps start and stop from running twice, and
 * closeDriver resets it because releasing the camera ends the preview. All mutators are
 * synchronized. The camera field is volatile so that the unsynchronized getters see opens and
 * closes made on other threads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Owns the scanner's back camera: opens it onto the preview surface with a preview size fitting
 * the screen, starts and stops the preview, and hands single preview frames to a decode handler.
 * All methods run on the main thread except getPreviewSize, which the decode thread calls.
 */
public class CameraManager {
    private final Context context;
    /**
     * Volatile because getCamera, isOpen and getPreviewSize read it without taking the lock.
     */
    private volatile Camera camera;
    /**
     * Set only by openDriver and not cleared by closeDriver, so after closing it still holds the
     * last size; it is null until the first open.
     */
    private Point cameraResolution;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public boolean isOpen() {
        return camera != null;
    }

    /** The open camera, or null when the driver is closed. */
    public Camera getCamera() {
        return camera;
    }

    /**
     * Opens the first back-facing camera (when not open yet), shows its preview on holder in
     * portrait and picks the preview size. Throws IOException when there is no back camera or the
     * surface cannot be used; Camera.open's RuntimeException when the camera cannot be opened
     * (in use, or no permission) is passed on.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // An already open camera is reused, so calling this again, for example with a new surface,
        // only re-targets the display and reapplies the parameters.
        Camera theCamera = camera;
        if (theCamera == null) {
            // Camera.open() returns null when the device has no back-facing camera, and that case
            // is turned into the IOException below.
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("No back-facing camera");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);

        Camera.Parameters parameters = theCamera.getParameters();
        // When this returns null, the camera keeps its own default preview size.
        Camera.Size previewSize = choosePreviewSize(parameters.getSupportedPreviewSizes());
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // The focus mode is set only when it is listed, because setParameters throws on an
        // unsupported value.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        theCamera.setParameters(parameters);
        // Rotates only what is shown on screen, for portrait. Frames delivered to callbacks stay
        // in the sensor's landscape orientation.
        theCamera.setDisplayOrientation(90);

        // The size is read back from the camera, not taken from previewSize, so cameraResolution
        // is what the driver actually applied.
        Camera.Size actual = theCamera.getParameters().getPreviewSize();
        cameraResolution = new Point(actual.width, actual.height);
    }

    /** Releases the camera; does nothing when it is not open. */
    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // Release ends any preview, so the flag is cleared to let startPreview run after the
            // camera is reopened.
            previewing = false;
        }
    }

    public synchronized void startPreview() {
        Camera theCamera = camera;
        if (theCamera != null && !previewing) {
            theCamera.startPreview();
            previewing = true;
        }
    }

    /** Stops the preview; does nothing when the camera is closed or not previewing. */
    public synchronized void stopPreview() {
        Camera theCamera = camera;
        if (theCamera != null && previewing) {
            theCamera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Asks for the next preview frame; it is sent to handler as message what, with the frame's
     * NV21 bytes as obj and the preview width and height as arg1 and arg2. Does nothing unless
     * the preview is running.
     */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        Camera theCamera = camera;
        if (theCamera != null && previewing) {
            // The size is captured at request time, so the dimensions sent with a frame are the
            // ones in force when it was asked for.
            final Point resolution = cameraResolution;
            // A one-shot callback delivers exactly one frame, so the decoder has to call
            // requestPreviewFrame again for each further frame.
            theCamera.setOneShotPreviewCallback((data, cam) -> {
                // With a null handler the frame is dropped.
                if (handler != null) {
                    handler.obtainMessage(what, resolution.x, resolution.y, data).sendToTarget();
                }
            });
        }
    }

    /** The preview size in camera (landscape) pixels: x is the width, y the height. Set by openDriver. */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    /**
     * A new Size object holding the current preview size, or null when the camera is closed or
     * has been released meanwhile.
     */
    public Camera.Size getPreviewSize() {
        Camera theCamera = camera;
        if (theCamera == null) {
            return null;
        }
        try {
            // getParameters can throw if another thread released the camera after the null check;
            // that case is reported as null.
            return theCamera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The supported size whose aspect ratio is closest to the screen's (taken in landscape), the
     * larger one on a tie; null when the camera lists none.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both ratios are taken as long side over short side, so orientation does not matter.
        // Example: a 1080×2340 screen gives about 2.167. A 2160×1080 size (2.0, diff 0.167) beats
        // 1920×1080 (1.778, diff 0.389).
        float screenRatio = (float) Math.max(metrics.widthPixels, metrics.heightPixels)
                / Math.min(metrics.widthPixels, metrics.heightPixels);
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float ratio = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            float diff = Math.abs(ratio - screenRatio);
            // The comparison is strict, so among equal differences the earlier size is kept unless
            // a later one has a larger area. For example, 1280×720 and 1920×1080 have the same
            // ratio, and 1920×1080 wins.
            if (best == null || diff < bestDiff
                    || (diff == bestDiff && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
