/*
 * Decodes camera preview frames on a looper thread. decode rotates the luminance plane of a
 * landscape frame by 90 degrees, crops it to the fragment's crop rectangle and runs the shared
 * reader with every format in BarcodeFormats. If that finds nothing, it renders a thumbnail of the
 * crop and retries it at 90, 180 and 270 degrees, using BarcodeDecoder when the reader misses. A
 * hit is sent to the fragment's handler as a JSON string plus a JPEG thumbnail in the message
 * bundle, and a miss as decode_failed. Frames queue on the one looper and are decoded one after
 * another with the same reader.
 */
package com.dorvenix.gxzg.module.capture;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.MultiFormatReader;
import com.dorvenix.databinding.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BarcodeDecoder;
import unnamed.BarcodeFormats;
import unnamed.MultiFormatBarcodeReader2;

/**
 * Runs on the decode thread's looper. Each R.id.decode message carries one preview frame, and the
 * outcome goes back to the fragment's handler as decode_succeeded or decode_failed.
 */
public class DecodeHandler extends Handler {
    /**
     * Static, so the count is shared by every handler instance in the process and is not reset
     * when a new decode thread starts.
     */
    private static int retryCount;
    /**
     * Cleared by the quit message; after that handleMessage drops every message, including decode
     * frames still queued.
     */
    private boolean running = true;
    /**
     * One reader is reused for every frame; decode calls reset on it after the first attempt of
     * each frame.
     */
    private final MultiFormatBarcodeReader2 reader = new MultiFormatBarcodeReader2();
    private final CaptureFragment fragment;

    public DecodeHandler(CaptureFragment activity, Map<DecodeHintType, Object> hints) {
        new MultiFormatReader();
        // Stores the format hints built by DecodeThread on the shared reader.
        reader.setHints(hints);
        this.fragment = activity;
    }

    /**
     * Renders the source's thumbnail into an RGB_565 bitmap, compresses it as JPEG at quality 50
     * and stores the bytes under barcode_bitmap; recycle sits inside the try, so it is skipped if
     * closing the stream throws.
     */
    private static void bundleThumbnail(PlanarYUVLuminanceSource source, Bundle bundle) {
        int[] pixels = source.renderThumbnail();
        int width = source.getThumbnailWidth();
        int height = source.getThumbnailHeight();
        Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] byteArray = baos.toByteArray();
        bundle.putByteArray("barcode_bitmap", byteArray);
        try {
            baos.close();
            bitmap.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the RGB_565 thumbnail bitmap used for the rotated retries; the caller owns it and
     * must recycle it, as decode does after the three angles.
     */
    private Bitmap decodeBitmap(PlanarYUVLuminanceSource source) {
        int[] pixels = source.renderThumbnail();
        int width = source.getThumbnailWidth();
        int height = source.getThumbnailHeight();
        Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reads all pixels row by row into one array of width * height ints, wraps them in an
     * RGBLuminanceSource and binarizes them with HybridBinarizer.
     */
    public BinaryBitmap BitmapToBinaryBitmap(Bitmap bitmap) {
        int[] pix = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pix, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pix);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
        return binaryBitmap;
    }

    /**
     * Returns null while the fragment has no crop rectangle; decode then skips both decoding
     * attempts and reports decode_failed. The rectangle is applied to the already rotated data
     * with swapped dimensions, so it is in portrait coordinates.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = fragment.getCropRect();
        if (rect == null) {
            return null;
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }

    public void decode(byte[] data, int width, int height) {
        Camera.Size size = this.fragment.getCameraManager().getPreviewSize(); // 这里需要将获取的data翻转一下，因为相机默认拿的的横屏数据
        // With no preview size the frame is dropped without sending any result message.
        if (size == null) {
            return;
        }
        // Rotates only the luminance plane (size.width * size.height bytes) 90 degrees clockwise;
        // the rest of rotatedData stays zero. Example: in a 640x480 frame, pixel (x=0, y=0) lands
        // at 0*480 + 480 - 0 - 1 = 479, the end of the first row of a 480-wide image.
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                rotatedData[x * size.height + size.height - y - 1] = data[x + y * size.width];
            }
        }
        Result rawResult = null;
        // Swaps the fields so the crop and luminance source use the rotated dimensions (480x640 in
        // the example); this writes to the Camera.Size object returned by getPreviewSize.
        int tmp = size.width;
        size.width = size.height;
        size.height = tmp;
        PlanarYUVLuminanceSource source = this.buildLuminanceSource(rotatedData, size.width, size.height);
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            try {
                List<BarcodeFormat> allFormats = new ArrayList<BarcodeFormat>();
                for (BarcodeFormat format : BarcodeFormats.FORMATS) allFormats.add(format);
                Map<DecodeHintType, Object> decodeHints = new HashMap<DecodeHintType, Object>();
                decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
                decodeHints.put(DecodeHintType.TRY_HARDER, allFormats);
                rawResult = reader.decode(bitmap, decodeHints);

            } catch (ReaderException re) {
                // continue
            } finally {
                // Runs whether or not decoding threw, before the shared reader is used again.
                reader.reset();
            }
        }
        if (rawResult == null && source != null) {
            // 依次旋转90、180、270度再尝试识别
            Bitmap bitmap = decodeBitmap(source);
            // Each angle is tried only if the previous one found nothing, so the first angle that
            // decodes wins.
            rawResult = decode(bitmap, 90);
            if (rawResult == null) {
                rawResult = decode(bitmap, 180);
            }
            if (rawResult == null) {
                rawResult = decode(bitmap, 270);
            }
            // Each retry works on its own rotated copy, so the thumbnail can be recycled once the
            // last retry is done.
            bitmap.recycle();
        }
        // When the fragment's handler is null, no result message is sent for this frame at all.
        Handler handler = this.fragment.getHandler();
        if (rawResult != null) {
            if (handler != null) {
                if (retryCount++ >= 0) {
                    retryCount = 0;
                } else {
                    if (handler != null) {
                        Message.obtain(handler, R.id.decode_failed).sendToTarget();
                        return;
                    }
                }
                // On success message.obj is a JSON object string with product_code (the decoded
                // text) and code_type (the format name).
                Map<String, String> map = new HashMap<>();
                map.put("product_code", rawResult.getText().toString());
                map.put("code_type", rawResult.getBarcodeFormat().toString());
                Message message = Message.obtain(handler, R.id.decode_succeeded, JSON.toJSONString(map));
                Bundle bundle = new Bundle();
                // The thumbnail comes from the unrotated crop source, even when the hit came from
                // a rotated retry.
                bundleThumbnail(source, bundle);
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message.obtain(handler, R.id.decode_failed).sendToTarget();
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        switch (message.what) {
            case R.id.decode:
                decode((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case R.id.quit:
                running = false;
                // Quits the looper of the thread running this handler, which lets DecodeThread.run
                // return.
                Looper.myLooper().quit();
                break;
        }
    }

    /**
     * Rotates the thumbnail with a filtered Matrix transform (90 and 270 swap width and height)
     * and tries the shared reader without hints. If the reader throws, the same rotated bitmap
     * goes to BarcodeDecoder.decodeFromPhoto, whose result is returned as is.
     */
    private Result decode(Bitmap bitmap, int angle) {
        Result result = null;
        Matrix matrix = new Matrix();
        matrix.preRotate(angle);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        BinaryBitmap bitmap1 = BitmapToBinaryBitmap(rotated);
        try {
            List<BarcodeFormat> allFormats = new ArrayList<BarcodeFormat>();
            for (BarcodeFormat format : BarcodeFormats.FORMATS) allFormats.add(format);
            Map<DecodeHintType, Object> decodeHints = new HashMap<>();
            decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
            result = reader.decode(bitmap1, null);
        } catch (ReaderException re) {
            // continue
        }
        if (result == null) {
            result = BarcodeDecoder.decodeFromPhoto(rotated);
        }
        return result;
    }
}
