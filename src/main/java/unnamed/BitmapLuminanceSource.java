/*
 * Adapts an Android Bitmap into a ZXing LuminanceSource by copying its pixels once into a byte
 * array, one byte per pixel in row-major order.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

//此类中主要是通过Bitmap获取到像素信息
public class BitmapLuminanceSource extends LuminanceSource {
    private byte bitmapPixels[];
    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());

        int[] data = new int [bitmap.getWidth() * bitmap.getHeight()];

        bitmapPixels = new byte[bitmap.getWidth() * bitmap.getHeight()];

        bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(), getHeight());

        for (int i = 0; i < data.length; i++) {
            // The narrowing cast keeps only the lowest 8 bits of each packed color int.
            bitmapPixels[i] = (byte)data[i];
        }
    }

    @Override
    public byte[] getMatrix() {
        return bitmapPixels;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Copies width bytes starting at offset y * width; row must be non-null and at least width
        // long, and the same array is returned.
        System.arraycopy(bitmapPixels, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
