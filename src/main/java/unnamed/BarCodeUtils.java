/*
 * Picks a format from the given name or from getBarCodeType, then encodes with MultiFormatWriter
 * through encode. When the chosen format rejects the content, it falls back to CODE_128. toBitmap
 * turns the BitMatrix into pixels, and on request withContent draws the content under the bars.
 * All methods are static and share no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Bar code helpers: guesses the zxing format of a bar code from its text, and draws a bar code
 * bitmap with zxing.
 */
public final class BarCodeUtils {

    /** Text size, in sp, of the content line drawn under the bars. */
    private static final int TEXT_SIZE_SP = 14;

    private BarCodeUtils() {
    }

    /**
     * The zxing format name (as the scanner reports it in code_type) that barCode's text has:
     * 13 digits EAN_13, 8 digits EAN_8, 12 digits UPC_A, anything else CODE_128. Null for a null
     * or empty bar code.
     */
    public static String getBarCodeType(String barCode) {
        if (TextUtils.isEmpty(barCode)) {
            return null;
        }
        // Only digit strings can take an EAN or UPC format; "12a4" goes straight to CODE_128.
        if (TextUtils.isDigitsOnly(barCode)) {
            switch (barCode.length()) {
                case 13:
                    return BarcodeFormat.EAN_13.name();
                case 8:
                    return BarcodeFormat.EAN_8.name();
                case 12:
                    return BarcodeFormat.UPC_A.name();
                // Other digit lengths, such as 10 digits, also fall through to CODE_128.
                default:
                    break;
            }
        }
        return BarcodeFormat.CODE_128.name();
    }

    /**
     * Draws content as a black-on-white bar code of the format named by type (a zxing format name;
     * when null or unknown, the one getBarCodeType gives). A width of 0 (or less) gives the code's
     * natural width, one pixel per module. When showContent is true, content is written centred
     * under the bars. Content the format cannot hold (e.g. a wrong EAN check digit) is drawn as
     * CODE_128. Returns null for empty content or content no format can encode.
     */
    public static Bitmap createBarcode(Context context, String content, String type, int width, int height, boolean showContent) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        BarcodeFormat format = formatOf(type);
        // content is not empty here, so getBarCodeType returns a name that valueOf finds.
        if (format == null) {
            format = BarcodeFormat.valueOf(getBarCodeType(content));
        }
        BitMatrix matrix;
        try {
            matrix = encode(content, format, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            try {
                matrix = encode(content, BarcodeFormat.CODE_128, width, height);
            } catch (WriterException | IllegalArgumentException e2) {
                return null;
            }
        }
        Bitmap bars = toBitmap(matrix);
        if (!showContent) {
            return bars;
        }
        return withContent(context, bars, content);
    }

    private static BitMatrix encode(String content, BarcodeFormat format, int width, int height) throws WriterException {
        // Negative sizes become 0, which zxing widens to the code's minimum size.
        return new MultiFormatWriter().encode(content, format, Math.max(width, 0), Math.max(height, 0));
    }

    private static BarcodeFormat formatOf(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            return BarcodeFormat.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Row-major: pixel (x, y) lands at y * w + x, the layout setPixels reads with stride
            // w.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static Bitmap withContent(Context context, Bitmap bars, String content) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so for example ascent -30 and descent 8 give a 38-pixel text band.
        int textHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        // The result widens when the text is wider than the bars, which are then centred.
        int width = Math.max(bars.getWidth(), (int) Math.ceil(paint.measureText(content)));

        Bitmap result = Bitmap.createBitmap(width, bars.getHeight() + textHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bars, (width - bars.getWidth()) / 2f, 0, null);
        // Putting the baseline at bar height minus ascent places the top of the text right under
        // the bars.
        canvas.drawText(content, width / 2f, bars.getHeight() - metrics.ascent, paint);
        // The bars bitmap is recycled, so only the returned bitmap may be used after this.
        bars.recycle();
        return result;
    }
}
