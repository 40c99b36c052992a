/*
 * Exercises CaptureFragment's two decode paths with real pixels. NATIVE graphics mode lets Bitmap
 * draw and compress images, and zxing's EAN13Writer provides the bar patterns. The first test
 * reaches the scanner from MainActivity's scan tab and feeds it pictures through the album
 * picker's result. The second opens the scanner directly and pushes synthetic camera preview
 * frames through the shadow camera. Both end by reading the product-detail intent the scanner
 * starts, which carries the route name and the barcode in its extras.
 */
package com.dorvenix.gxzg.module.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.Screens;
import com.dorvenix.gxzg.module.main.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The scan tab opens the scanner; a picked picture with a code opens the product, one without says so;
 * a camera preview frame with a code opens the product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTabTest {

    @Test
    public void scanTabOpensScannerThatReadsPickedPictures() throws Exception {
        LocalBackend.start();
        // Granted before the scan tab is tapped, so the scanner opens with these permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.captureRb).performClick();
        // Runs work the click posted to the main looper, so the scanner's start has been recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The scanner is a host activity whose "fragment" extra names the fragment class. Its
        // activity class is taken from the intent's component, so the test does not depend on
        // which host is used.
        assertEquals(CaptureFragment.class.getName(), next.getStringExtra("fragment"));
        FragmentActivity scanner = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        CaptureFragment capture = (CaptureFragment) scanner.getSupportFragmentManager().getFragments().get(0);

        pick(scanner, capture, picture(null));
        // Waits until the loading dialog is gone and the failure toast is shown; the assertion
        // that follows checks the toast text.
        Screens.await(() -> !capture.loadingDialog.isAdded() && "未识别到内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未识别到内容", ShadowToast.getTextOfLatestToast());

        // Advances the main looper's clock by two seconds, so work the first pick scheduled with a
        // delay has run before the second pick begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pick(scanner, capture, picture("6901234567892"));
        assertTrue(Screens.await(() -> shadowOf(scanner).peekNextStartedActivity() != null));
        Intent product = shadowOf(scanner).getNextStartedActivity();
        assertEquals("product_detail", product.getStringExtra("url"));
        // The route parameters travel as a serializable Map, so the barcode is read out of it by
        // key.
        assertEquals("6901234567892", ((Map<?, ?>) product.getSerializableExtra("url_param")).get("barCode"));
    }

    /** On a device the surface comes up and the camera sends preview frames; one holding an EAN-13 opens its product. */
    @Test
    public void previewFrameWithCodeOpensProduct() throws Exception {
        LocalBackend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity scanner = Screens.open(CaptureFragment.class, null);
        CaptureFragment capture = (CaptureFragment) scanner.getSupportFragmentManager().getFragments().get(0);
        // The test calls the surface callback itself with the fragment's own holder. After the
        // looper idles, the camera manager can report its preview size and camera.
        capture.surfaceCreated(capture.binding.previewSurface.getHolder());
        ShadowLooper.idleMainLooper();

        // The landscape NV21 frame turns 90 degrees clockwise before the crop: portrait column c
        // is camera row height-1-c. The code's 300 columns sit inside the crop, bars upright.
        Camera.Size size = capture.getCameraManager().getPreviewSize();
        // Encoded at 300 by 1, so one matrix row gives the bar or space state of each of the 300
        // portrait columns.
        BitMatrix bars = new EAN13Writer().encode("6901234567892", BarcodeFormat.EAN_13, 300, 1);
        // NV21 size: a full luminance plane of width*height bytes, then half as much chroma; for
        // 640x480 that is 460800 bytes. Only the luminance plane is filled below.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Centres the 300 bars across the portrait width, which is the camera's height; a height
        // of 480 gives left = 90.
        int left = (size.height - 300) / 2;
        for (int y = 0; y < size.height; y++) {
            // Maps camera row y to an index into the bars. With height 480, row 389 gives
            // 480-1-389-90 = 0 and row 90 gives 299, so rows 90 to 389 carry the code and all
            // other rows stay light.
            int column = size.height - 1 - y - left;
            boolean dark = column >= 0 && column < 300 && bars.get(column, 0);
            for (int x = 0; x < size.width; x++) {
                // Every pixel of a camera row gets the same luminance, so after the turn each
                // portrait column is uniform and the bars stand upright.
                frame[x + y * size.width] = (byte) (dark ? 0 : 255);
            }
        }
        Intent product = null;
        // At most 50 tries of about 100 ms each. Each try sends the frame, sleeps, then idles the
        // main looper so a posted result can start the product. The loop stops at the first
        // recorded start.
        for (int i = 0; i < 50 && (product = shadowOf(scanner).getNextStartedActivity()) == null; i++) {
            shadowOf(capture.getCameraManager().getCamera()).invokePreviewCallback(frame);
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("product_detail", product.getStringExtra("url"));
        assertEquals("6901234567892", ((Map<?, ?>) product.getSerializableExtra("url_param")).get("barCode"));
    }

    /** Taps the album view and hands the picture back as the picker's result. */
    private static void pick(FragmentActivity scanner, CaptureFragment capture, File picture) {
        // The album view must start an ACTION_GET_CONTENT picker; its recorded intent is then the
        // key for handing back the result.
        capture.binding.albumText.performClick();
        Intent picker = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Delivers the file's URI as the picker's OK result to the scanner activity, as if the
        // user had chosen it.
        shadowOf(scanner).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();
    }

    /** A white PNG, with an EAN-13 of the given digits drawn by zxing's writer when they are not null. */
    private static File picture(String ean13) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (ean13 != null) {
            // Encoded at the bitmap's own 400 by 200 size, so matrix cells map one to one onto
            // pixels, with zxing's quiet-zone margins included.
            BitMatrix bars = new EAN13Writer().encode(ean13, BarcodeFormat.EAN_13, 400, 200);
            for (int x = 0; x < 400; x++) {
                for (int y = 0; y < 200; y++) {
                    bitmap.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // Written to the application's cache directory as a real file, so the picked URI points at
        // readable data.
        File file = File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the bars keep exact black and white; the quality argument has no
            // effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
