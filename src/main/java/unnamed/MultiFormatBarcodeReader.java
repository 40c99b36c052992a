/*
 * Decodes one-dimensional barcodes by running several ZXing row readers in turn. The constructor
 * picks readers from the POSSIBLE_FORMATS hint and falls back to the full set when the hint names
 * none it supports. decodeRow returns the first reader's successful result and throws
 * NotFoundException only when every reader fails; reset passes through to each reader.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends OneDReader {

    /**
     * Fixed at construction; the order of this array is the order in which decodeRow tries the
     * readers.
     */
    private final OneDReader[] readers;

    /**
     * Builds the 1D readers for the formats named in {@link DecodeHintType#POSSIBLE_FORMATS};
     * without such formats, all supported readers are used.
     *
     * @param hints optional map of hints/parameters to use
     */
    public MultiFormatBarcodeReader(Map<DecodeHintType, ?> hints) {
        // Without hints, or without a POSSIBLE_FORMATS entry, formats is null and the default
        // reader set is used.
        Collection<BarcodeFormat> formats =
                hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        boolean useCode39CheckDigit =
                hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<OneDReader> readers = new ArrayList<>();
        if (formats != null) {
            // All four EAN/UPC formats share one MultiFormatUPCEANReader, so asking for any one of them
            // enables all four.
            if (formats.contains(BarcodeFormat.EAN_13) ||
                    formats.contains(BarcodeFormat.UPC_A) ||
                    formats.contains(BarcodeFormat.EAN_8) ||
                    formats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new MultiFormatUPCEANReader(hints));
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readers.add(new ITFReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodaBarReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new RSS14Reader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RSSExpandedReader());
            }
        }
        // This also covers a hint that names only formats with no reader here, for example only
        // QR_CODE: nothing is added above, so all five defaults are used.
        if (readers.isEmpty()) {
            readers.add(new MultiFormatUPCEANReader(hints));
            readers.add(new CodaBarReader());
            readers.add(new ITFReader());
            readers.add(new RSS14Reader());
            readers.add(new RSSExpandedReader());
        }
        this.readers = readers.toArray(new OneDReader[readers.size()]);
    }

    @Override
    public Result decodeRow(int rowNumber,
                                      BitArray row,
                                      Map<DecodeHintType, ?> hints)
            throws NotFoundException {
        // The first reader that succeeds wins, so with the defaults an EAN/UPC match is returned
        // before Codabar, ITF or RSS are tried.
        for (OneDReader reader : readers) {
            try {
                // A ReaderException from one reader (not found, checksum or format) is swallowed
                // so the next reader can try the same row.
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException re) {
                // continue
            }
        }
        // Reached only after every reader has failed on this row.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        // Resets every reader so none keeps state from an earlier decode.
        for (OneDReader reader : readers) {
            reader.reset();
        }
    }

}
