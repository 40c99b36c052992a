package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries a list of format readers in order and returns the first result. The list is rebuilt by
 * each setHints call.
 */
public final class MultiFormatBarcodeReader2 implements Reader {

  private Map<DecodeHintType,?> hints;
  private Reader[] readers;

  /**
   * Decodes without hints: passes null as a hint to the decoders and discards the state
   * set by setHints(). Use setHints() followed by decodeWithState() for continuous scan applications.
   *
   * @param image The pixel data to decode
   * @return The contents of the image
   * @throws NotFoundException Any errors which occurred
   */
  public Result decode(BinaryBitmap image) throws NotFoundException {
    setHints(null);
    return decodeInternal(image);
  }

  /**
   * Decode an image using the hints provided. Does not honor existing state.
   *
   * @param image The pixel data to decode
   * @param hints The hints to use, clearing the previous state. 可能为空
   * @return The contents of the image
   * @throws NotFoundException Any errors which occurred
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException {
    setHints(hints);
    return decodeInternal(image);
  }

  /**
   * Decode an image using the state set up by calling setHints() previously.
   *
   * @param image The pixel data to decode
   * @return The contents of the image
   * @throws NotFoundException Any errors which occurred
   */
  public Result decodeWithState(BinaryBitmap image) throws NotFoundException {
    // Set up the default state if setHints() was never called
    if (readers == null) {
      setHints(null);
    }
    return decodeInternal(image);
  }

  /**
   * Stores the hints and builds the readers used by decodeWithState(image).
   *
   * @param hints The set of hints to use, may be null
   */
  public void setHints(Map<DecodeHintType,?> hints) {
    this.hints = hints;

    // TRY_HARDER counts by key presence alone. A map holding TRY_HARDER mapped to false still
    // turns it on.
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> formats =
        hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    Collection<Reader> readers = new ArrayList<>();

    boolean addOneD = false;
    if (formats != null) {
      // Only the formats listed here enable the 1D reader.
      addOneD = formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) ||
          formats.contains(BarcodeFormat.EAN_13) ||
          formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.CODABAR) ||
          formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) ||
      formats.contains(BarcodeFormat.RSS_EXPANDED);
      // Put 1D readers upfront in "normal" mode
      if (addOneD && !tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
      if (formats.contains(BarcodeFormat.QR_CODE)) {
        readers.add(new QRCodeReader());
      }
      if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
        readers.add(new DataMatrixReader());
      }
      if (formats.contains(BarcodeFormat.AZTEC)) {
        readers.add(new AztecReader());
      }
      if (formats.contains(BarcodeFormat.PDF_417)) {
        readers.add(new PDF417Reader());
      }
      if (formats.contains(BarcodeFormat.NWBARCODE)) {
        readers.add(new NwBarcodeFormatReader());
      }
      if (formats.contains(BarcodeFormat.MAXICODE)) {
        readers.add(new MaxiCodeReader());
      }
      // At end in "try harder" mode
      if (addOneD && tryHarder) {
        readers.add(new MultiFormatBarcodeReader(hints));
      }
    }
    // This runs when formats is null or none of them matched. NwBarcodeFormatReader is absent from
    // this default list and is added only when NWBARCODE is requested.
    if (readers.isEmpty()) {
      if (!tryHarder) {
        readers.add(new MultiFormatBarcodeReader(hints));
      }

      readers.add(new QRCodeReader());
      readers.add(new DataMatrixReader());
      readers.add(new AztecReader());
      readers.add(new PDF417Reader());
      readers.add(new MaxiCodeReader());

      if (tryHarder) {
        readers.add(new MultiFormatBarcodeReader(hints));
      }
    }
    // Replaces the previous readers entirely, so state from an earlier setHints is dropped.
    this.readers = readers.toArray(new Reader[readers.size()]);
  }

  @Override
  public void reset() {
    // Before any setHints call there are no readers, so this does nothing.
    if (readers != null) {
      for (Reader reader : readers) {
        reader.reset();
      }
    }
  }

  /**
   * The first reader that does not throw wins. Each ReaderException is swallowed, and if every
   * reader fails or none exist, NotFoundException is thrown.
   */
  private Result decodeInternal(BinaryBitmap image) throws NotFoundException {
    if (readers != null) {
      for (Reader reader : readers) {
        try {
          return reader.decode(image, hints);
        } catch (ReaderException re) {
          // continue
        }
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

}
