// Stand-in for the BarcodeFormat of the modified zxing the app was built with (no registry serves
// it): the formats of the served zxing core 3.5.3, which this class shadows, plus NWBARCODE, which
// MultiFormatBarcodeReader2 asks for.
package com.google.zxing;

public enum BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION,
    NWBARCODE
}
