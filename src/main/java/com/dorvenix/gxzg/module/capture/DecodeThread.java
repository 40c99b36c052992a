/*
 * Runs the decode loop on its own thread: the constructor turns a type code into the
 * POSSIBLE_FORMATS hint, run creates a DecodeHandler on this thread's looper, and getHandler
 * blocks the caller until that handler exists. start must be called before getHandler, or the
 * caller waits until it is interrupted.
 */
package com.dorvenix.gxzg.module.capture;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import unnamed.BarcodeFormatLists;

public class DecodeThread extends Thread {

    private final CaptureFragment fragment;
    private final Map<DecodeHintType, Object> hints;
    private Handler handler;
    /**
     * Counts down once in run, after handler is assigned, so a waiter sees the handler.
     */
    private final CountDownLatch handlerReady;

    public DecodeThread(CaptureFragment activity, int type) {
        this.fragment = activity;
        handlerReady = new CountDownLatch(1);
        hints = new EnumMap<>(DecodeHintType.class);
        Collection<BarcodeFormat> combinedFormats = new ArrayList<>();//想要解码的格式
        // AZTEC and PDF_417 are included for every type; 256 adds the getBarCodeFormats list, 512
        // the getQrCodeFormats list and 768 (256 + 512) both. Any other value leaves only those
        // two formats.
        combinedFormats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
        combinedFormats.addAll(EnumSet.of(BarcodeFormat.PDF_417));
        switch (type) {
            case 256:
                combinedFormats.addAll(BarcodeFormatLists.getBarCodeFormats());
                break;
            case 512:
                combinedFormats.addAll(BarcodeFormatLists.getQrCodeFormats());
                break;
            case 768:
                combinedFormats.addAll(BarcodeFormatLists.getBarCodeFormats());
                combinedFormats.addAll(BarcodeFormatLists.getQrCodeFormats());
                break;
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, combinedFormats);
    }

    /**
     * 获取handler
     */
    public Handler getHandler() {
        try {
            /*当计数器的值非0时，执行此方法会使所在的线程进行等待（进入阻塞队列）。
            当计数器值为0时，会按照被阻塞的先后顺序激活被await()方法阻塞的进程。*/
            handlerReady.await();
        } catch (InterruptedException ie) {
        }
        return handler;
    }

    @Override
    public void run() {
        // 为该线程开启一个消息循环
        Looper.prepare();
        // 实例化一个 Handler 对象
        handler = new DecodeHandler(fragment, hints);
        // 该方法会减少 handlerReady 中保存的计数，为 0 时所有等待线程执行
        handlerReady.countDown();
        Looper.loop();
    }

}
