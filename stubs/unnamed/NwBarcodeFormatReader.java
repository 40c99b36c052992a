// Stand-in for the NWBARCODE reader of the modified zxing the app was built with (no registry
// serves it, and its symbology is not known here): it finds no such barcode, so the other readers
// of MultiFormatBarcodeReader2 decide.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

public final class NwBarcodeFormatReader implements Reader {

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException {
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
    }
}
