package com.dorvenix.gxzg.module.capture;

/**
 * Finishes the capture screen when run; CaptureFragment posts it with a delay after an error.
 */
class DelayedFinishTask implements Runnable {
    private final CaptureFragment fragment;

    DelayedFinishTask(CaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.finish();
    }
}
