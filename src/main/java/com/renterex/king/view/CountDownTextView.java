package com.renterex.king.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * "Get code" button that counts down 60 seconds after start(): it is disabled and shows the
 * seconds left, then shows its own text again and is enabled once the time is up or it is
 * cancelled.
 */
public class CountDownTextView extends AppCompatTextView {

    private static final long COUNT_DOWN_MILLIS = 60 * 1000;
    private static final long INTERVAL_MILLIS = 1000;

    private CountDownTimer mTimer;
    private CharSequence mNormalText;
    private boolean mFinish = true;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mFinish) {
            mNormalText = getText();
        }
        mFinish = false;
        setEnabled(false);
        mTimer = new CountDownTimer(COUNT_DOWN_MILLIS, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows 60s rather than 59s.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        mTimer.start();
    }

    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        reset();
    }

    public boolean isFinish() {
        return mFinish;
    }

    private void reset() {
        mTimer = null;
        mFinish = true;
        if (mNormalText != null) {
            setText(mNormalText);
        }
        setEnabled(true);
    }
}
