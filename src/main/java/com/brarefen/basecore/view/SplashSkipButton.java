/*
 * Text view that counts down from five, one step per second, by posting a Runnable on its own
 * message queue and reporting start, pause and finish to an optional listener. Nothing runs until
 * startCountdown is called. Detaching from the window stops the count and reports a pause, and
 * nothing restarts it on reattach.
 */
package com.brarefen.basecore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 开屏跳过按钮：显示"跳过 N"，每秒减一，到 0 通知倒计时结束
 */
public class SplashSkipButton extends AppCompatTextView {
    private static final int COUNT = 5;
    private int left;
    private boolean running;
    private CountdownListener countdownListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Decrements before checking: after startCountdown shows 5, the label goes 4, 3, 2, 1,
            // and the fifth tick reaches 0 and finishes without ever showing 0.
            left--;
            if (left <= 0) {
                running = false;
                if (countdownListener != null) {
                    countdownListener.onCountdownFinished();
                }
                return;
            }
            setText("跳过 " + left);
            postDelayed(this, 1000);
        }
    };

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountdownListener(CountdownListener listener) {
        countdownListener = listener;
    }

    public void startCountdown() {
        // Drops any pending tick first, so a second call restarts from five instead of running two
        // chains that count twice per second.
        removeCallbacks(tick);
        left = COUNT;
        running = true;
        setText("跳过 " + left);
        if (countdownListener != null) {
            countdownListener.onStart();
        }
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
        if (running) {
            running = false;
            if (countdownListener != null) {
                countdownListener.onPause();
            }
        }
    }

    public interface CountdownListener {
        void onStart();

        void onPause();

        void onCountdownFinished();
    }
}
