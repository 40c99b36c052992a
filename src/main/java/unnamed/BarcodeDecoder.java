/*
 * Decodes a still bitmap into a zxing Result as a last attempt. It copies the pixels into an RGB
 * luminance source and asks one MultiFormatReader for every format, with the try-harder hint and
 * UTF-8 text. It then tries two binarizers in turn on that same source. The hybrid binarizer goes
 * first, and the global-histogram binarizer runs only when the first finds nothing. Null comes
 * back when both fail.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * The scanner's last try on a picture: decodes a bitmap with zxing, looking harder and for every
 * format, first with the hybrid binarizer and then with the global-histogram one (which does
 * better on low-contrast photos).
 */
public final class BarcodeDecoder {

    private BarcodeDecoder() {
    }

    /** The code found in bitmap, or null when there is none (or no bitmap). */
    public static Result decodeFromPhoto(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel in row-major order, so a 640x480 bitmap needs 307,200 entries. The
        // stride passed to getPixels equals the width, so rows are packed with no gap.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // BarcodeFormats.FORMATS holds every zxing format, so no format is ruled out.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormats.FORMATS));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");

        MultiFormatReader reader = new MultiFormatReader();
        // Hints are set once because decodeWithState keeps them for both attempts, while the plain
        // decode call would clear them.
        reader.setHints(hints);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // try the other binarizer
        } finally {
            // Runs after the first attempt whether it succeeded or threw, so no reader state
            // carries into the second attempt.
            reader.reset();
        }
        try {
            // Same luminance source with a new binarizer, which picks one threshold for the whole
            // image rather than one per local block.
            return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
