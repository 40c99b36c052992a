/*
 * Supplies the format groups a decode mode is built from: the one-dimensional product and
 * industrial codes, and QR on its own. Each call builds a fresh EnumSet, so a caller may add to
 * the result or remove from it without changing what later callers get.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

/**
 * The groups of formats DecodeThread combines by decode mode: one-dimensional bar codes, and QR
 * codes.
 */
public final class BarcodeFormatLists {

    private BarcodeFormatLists() {
    }

    /** The one-dimensional (product and industrial) bar code formats. A new set on each call. */
    public static Collection<BarcodeFormat> getBarCodeFormats() {
        // Eleven formats; QR and the other two-dimensional codes are left out.
        return EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    }

    /** The QR code format. A new set on each call. */
    public static Collection<BarcodeFormat> getQrCodeFormats() {
        return EnumSet.of(BarcodeFormat.QR_CODE);
    }
}
