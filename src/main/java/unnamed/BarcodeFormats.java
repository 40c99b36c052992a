/*
 * Holds every format zxing defines, read once from BarcodeFormat.values(), for hints that should
 * rule out no format.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

/**
 * The formats the scanner's decode hints ask for when any code may be in view: every format zxing
 * knows.
 */
public final class BarcodeFormats {
    public static final BarcodeFormat[] FORMATS = BarcodeFormat.values();

    private BarcodeFormats() {
    }
}
