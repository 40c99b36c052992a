/*
 * Decodes a barcode from a still gallery image off the main thread. It tries the multi-format
 * reader on the bitmap's RGB pixels, then a photo decoder, then both again on copies rotated 90,
 * 180 and 270 degrees; the first hit is packed into JSON with its format and text and passed to
 * ScanCodeHelper. The fragment's loading dialog is dismissed by a DismissThread posting a message
 * to this object's handler, whether or not a code was found.
 */
package com.dorvenix.gxzg.module.capture;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ScanCodeHelper;
import unnamed.BarcodeDecoder;
import unnamed.ToastUtils;
import unnamed.BarcodeFormats;
import unnamed.MultiFormatBarcodeReader2;

/**
 * 解码的线程
 */
public class ImageDecodeThread extends Thread {
    private Bitmap bitmap;
    private CaptureFragment fragment;
    private Result result = null;
    private final BaseViewModel viewModel;
    /**
     * Message code for dismissing the loading dialog; the handler ignores any other code.
     */
    private int dismissWhat=32;
    /**
     * Bound to the looper of the thread that builds this object, the main thread when built from
     * onActivityResult, so loaDismiss runs there whichever thread sends the message.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == dismissWhat) {
                fragment.loaDismiss();
            }
        }
    };


    private final MultiFormatBarcodeReader2 multiFormatDecoder = new MultiFormatBarcodeReader2();


    /**
     * Rotates a filtered copy by the given degrees, reads it as a binary bitmap and tries the
     * multi-format reader, falling back to the photo decoder on the rotated copy. A
     * ReaderException only means nothing was found, and null comes back when both miss; the
     * caller's bitmap is left as it was.
     */
    private Result decodeMatrix(Bitmap bitmap, int degrees) {
        Matrix m = new Matrix();
        m.preRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        BinaryBitmap bin = bitmapToBinaryBitmap(bitmap);
        Result r = null;
        try {
            List<BarcodeFormat> formats = new ArrayList<>(Arrays.asList(BarcodeFormats.FORMATS));
            Map<DecodeHintType, Object> hints = new HashMap<>(1);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            r = multiFormatDecoder.decode(bin, null);
        } catch (ReaderException e) {
        }
        if (r == null) {
            r = BarcodeDecoder.decodeFromPhoto(bitmap);
        }
        return r;
    }

    public ImageDecodeThread(CaptureFragment fragment, BaseViewModel viewModel, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.viewModel = viewModel;
    }

    /**
     * Copies all ARGB pixels into one array of width*height ints, e.g. 4,000,000 for a 2000x2000
     * image, and wraps them in a hybrid-binarized luminance source. Any exception, a null bitmap
     * included, yields null.
     */
    public BinaryBitmap bitmapToBinaryBitmap(Bitmap bitmap) {
        BinaryBitmap result = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            //获取像素
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            result = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The crop runs from (1,1) to (width,height), so it is one pixel narrower and shorter than the
     * frame: a 640x480 frame gives a 639x479 area.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = new Rect();
        rect.set(1, 1, width, height);
        PlanarYUVLuminanceSource source = null;
        source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                rect.width(), rect.height(), false);
        return source;
    }

    /**
     * Tries the decoders in order and stops at the first non-null result. If the fragment is
     * detached, getActivity is null and requireNonNull throws on this worker thread.
     */
    public void decode() {
        BinaryBitmap bin = bitmapToBinaryBitmap(bitmap);
        try {
            List<BarcodeFormat> formats = new ArrayList<>();
            for (BarcodeFormat f : BarcodeFormats.FORMATS) {
                formats.add(f);
            }
            Map<DecodeHintType, Object> hints = new HashMap<>();
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            result = multiFormatDecoder.decode(bin, null);
        } catch (ReaderException e) {

        }
        if (result == null) {
            result = BarcodeDecoder.decodeFromPhoto(bitmap);
        }

        if (result == null) {
            result = decodeMatrix(bitmap, 90);
        }
        if (result == null) {
            result = decodeMatrix(bitmap, 180);
        }
        if (result == null) {
            result = decodeMatrix(bitmap, 270);
        }

        if (result != null) {
            JSONObject json = new JSONObject();
            json.put("code_type", result.getBarcodeFormat().toString());
            json.put("product_code", result.getText());
            // The toast is posted to the UI thread because the callback may run on this worker
            // thread.
            ScanCodeHelper.analysisCode(json.toJSONString(), fragment, viewModel, success -> {
                // Dismissal goes through a handler message so loaDismiss runs on the handler's
                // thread and not here.
                new DismissThread().start();
                if (success) {
                    fragment.finish();
                } else {
                    Objects.requireNonNull(fragment.getActivity()).runOnUiThread(() -> {
                        ToastUtils.showLong("无法识别");
                    });
                }
            });
        } else {
            Objects.requireNonNull(fragment.getActivity()).runOnUiThread(() -> {
                        ToastUtils.showLong("未识别到内容");
                        new DismissThread().start();
                    }
            );
        }
    }

    @Override
    public void run() {
        decode();
    }
    /**
     * Posts one dismiss message to the outer handler, which then calls loaDismiss on its own
     * looper thread.
     */
    private class DismissThread extends Thread{
        @Override
        public void run() {
            Message message=new Message();
            message.what=dismissWhat;
            handler.sendMessage(message);
        }
    }
}
