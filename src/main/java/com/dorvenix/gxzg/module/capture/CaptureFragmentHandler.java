/*
 * Runs on the main thread as the scanner's state machine between the fragment, the camera and a
 * decode thread. Construction starts the decode thread and preview and asks for the first frame;
 * each failure asks for another frame, a success stops preview and passes the text to the
 * fragment, and quitSynchronously shuts everything down. State gates restartPreviewAndDecode so
 * that it only requests a frame after a success.
 */
package com.dorvenix.gxzg.module.capture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dorvenix.databinding.R;

import unnamed.CameraManager;

public class CaptureFragmentHandler extends Handler {
    private final CaptureFragment fragment;
    private final DecodeThread decodeThread;
    private State state;
    private final CameraManager cameraManager;

    private enum State {
        PREVIEW,// 预览
        SUCCESS,// 成功
        DONE    // 结束
    }

    public CaptureFragmentHandler(CaptureFragment fragment, CameraManager cameraManager, int decodeMode) {
        this.fragment = fragment;
        decodeThread = new DecodeThread(fragment, decodeMode);
        decodeThread.start();
        // Starts in SUCCESS so the restartPreviewAndDecode call below passes its guard and
        // requests the first frame.
        state = State.SUCCESS;
        this.cameraManager = cameraManager;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == R.id.restart_preview) {// 开始预览并解码
            restartPreviewAndDecode();
        } else if (msg.what == R.id.decode_succeeded) {// 成功
            state = State.SUCCESS;
            cameraManager.stopPreview();
            Bundle bundle = msg.getData();
            // Preview is already stopped, so the fragment must restart preview and decoding to
            // scan again.
            fragment.handleDecode(msg.obj.toString(), bundle);
        } else if (msg.what == R.id.decode_failed) {// 失败,通知解码线程开始解码
            state = State.PREVIEW;
            // Frames go to the decode thread's handler tagged as decode, so the loop keeps going
            // until one frame decodes.
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        } else if (msg.what == R.id.return_scan_result) {// return_scan_result
            cameraManager.stopPreview();
            fragment.getActivity().setResult(Activity.RESULT_OK, (Intent) msg.obj);
            fragment.finish();
        }
    }

    /**
     * Waits at most 500 ms for the decode thread to quit, then drops any success or failure
     * messages it posted meanwhile so none reach a paused fragment.
     */
    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        Message quit = Message.obtain(decodeThread.getHandler(), R.id.quit);
        quit.sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    public void restartPreviewAndDecode() {
        // In PREVIEW a frame is already requested, so a second request is skipped; in DONE nothing
        // restarts.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        }
    }
}
