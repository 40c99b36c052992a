/*
 * Turns a text view into a 60-second countdown button. startCount starts a background thread that
 * ticks once a second. Each tick posts the remaining count to a Handler, which updates text and
 * color on the looper of the thread that called startCount. At zero the handler restores the
 * resend text and notifies the listener. canCountDown stops a second start while a count runs, and
 * flag lets detach end the loop.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvenix.databinding.R;

import java.lang.ref.WeakReference;

public class CountDownTextView extends AppCompatTextView {
    /**
     * False while a count runs. It goes back to true when the handler gets 0, or when the loop
     * stops early.
     */
    private boolean canCountDown = true;
    /**
     * Cleared on detach so the loop ends at its next check.
     */
    private boolean flag = true;
    private MyHandler mMyHandler;
    private int startColor;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mMyHandler != null) {
            flag = false;
            // Dropping the handler makes a later startCount build a new one, reading the color
            // again.
            mMyHandler = null;
        }
    }

    public void setOnCountDownListener(onCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace: the first message carries 59 and the last carries 0, each followed by a
            // one-second sleep. That is sixty messages over about sixty seconds, and the 0 message
            // ends the count in the handler.
            int u = 60;
            while (u > 0 && flag) {
                u--;
                try {
                    // Set inside the loop and not in startCount, so it turns false only once the
                    // thread is running.
                    canCountDown = false;
                    Message message = new Message();
                    message.arg1 = u;
                    mMyHandler.sendMessage(message);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // When detach stops the loop early, no 0 message arrives, so the flag is reset here
            // instead.
            if (!flag) {
                canCountDown = true;
            }
        }
    };

    public void startCount() {
        if (mMyHandler == null) {
            // A Handler built this way handles messages on the calling thread's looper, so
            // startCount has to run on the main thread to update the view.
            mMyHandler = new MyHandler(this, startColor);
        }
        // While a count is running, the call is ignored and the listener is not called.
        if (canCountDown) {
            flag = true;
            new Thread(mRunnable).start();
            if (onCountDownListener != null) {
                onCountDownListener.onStartCount();
            }
        }
    }

    public void startTextViewColor(int startColor) {
        this.startColor = startColor;
    }

    private onCountDownListener onCountDownListener;

    public interface onCountDownListener {
        void onStartCount();

        void onEndCountDown();
    }

    private static class MyHandler extends Handler {

        WeakReference<CountDownTextView> mReference;

        int startColor;

        MyHandler(CountDownTextView activity, int startColor) {
            mReference = new WeakReference<>(activity);
            // color_E76A6A is the default, replaced when startColor is non-zero. startColor is a
            // color resource id, not a color value.
            this.startColor = mReference.get().getContext().getResources().getColor(R.color.color_E76A6A);
            if (startColor != 0) {
                this.startColor = mReference.get().getContext().getResources().getColor(startColor);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (mReference.get() != null) {
                // A 0 ends the count. It re-enables starting and calls onEndCountDown, then sets
                // the resend text and blue color, so text set inside the listener is replaced.
                if (msg.arg1 == 0) {
                    mReference.get().canCountDown = true;
                    if (mReference.get().onCountDownListener != null) {
                        mReference.get().onCountDownListener.onEndCountDown();
                    }
                    mReference.get().setText(R.string.string_regain);
                    mReference.get().setTextColor(mReference.get().getContext().getResources().getColor(R.color.blue));
                } else {
                    // Other counts show the string_regain_1 text with the remaining number, in the
                    // start color.
                    mReference.get().setTextColor(startColor);
                    mReference.get().setText(mReference.get().getContext().getString(R.string.string_regain_1, String.valueOf(msg.arg1)));

                }
            }
        }
    }

}
