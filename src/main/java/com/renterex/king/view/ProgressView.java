/*
 * Draws a horizontal pill-shaped bar inside the padding: a light track across the full width, then
 * an amber rounded rectangle over it whose right edge comes from mProgressCurrent.
 * setProgressCurrent clamps the value and asks for a redraw, and onDraw reuses one RectF for both
 * shapes.
 */
package com.renterex.king.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal rounded progress bar: a grey track filled from the left up to the current percent.
 */
public class ProgressView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * 0 to 100.
     */
    private int mProgressCurrent;

    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTrackPaint.setColor(Color.parseColor("#EEEEEE"));
        mProgressPaint.setColor(Color.parseColor("#FCBF41"));
    }

    /**
     * @param progressCurrent percent done, 0 to 100; values outside are clamped
     */
    public void setProgressCurrent(int progressCurrent) {
        // Clamped to 0..100, e.g. 130 becomes 100 and -5 becomes 0, so the fill never runs past
        // the track.
        mProgressCurrent = Math.max(0, Math.min(100, progressCurrent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height as corner radius makes both ends fully round.
        float radius = (bottom - top) / 2f;
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // At 0 only the track is drawn.
        if (mProgressCurrent > 0) {
            // Only the right edge of the reused rect moves; e.g. left 10, inner width 200 and 40
            // percent give 10 + 200 * 40 / 100 = 90, and float division keeps fractional pixels.
            mRect.right = left + (right - left) * mProgressCurrent / 100f;
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
