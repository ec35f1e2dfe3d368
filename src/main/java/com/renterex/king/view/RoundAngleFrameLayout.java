/*
 * Clips its children to a rectangle with 6dp rounded corners and, once a positive aspect ratio is
 * set, derives its height from the width it is offered. onSizeChanged rebuilds the clip path for
 * the new size, and dispatchDraw applies it only while the children draw, so this view's own
 * background is not clipped.
 */
package com.renterex.king.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose content is clipped to rounded corners. After setAspectRatio(width / height)
 * its height follows from its width.
 */
public class RoundAngleFrameLayout extends FrameLayout {

    private static final float RADIUS_DP = 6f;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;
    private float mAspectRatio;

    public RoundAngleFrameLayout(Context context) {
        super(context);
        init();
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converts 6dp to pixels, e.g. 18px at density 3.
        mRadius = RADIUS_DP * getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    /**
     * @param aspectRatio width divided by height, e.g. 1.92f; 0 or less keeps the layout's height
     */
    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a positive ratio overrides the height; e.g. a width of 960 with ratio 1.92 gives an
        // exact height of 500, while the width spec passes through unchanged.
        if (mAspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = Math.round(width / mAspectRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving before the clip and restoring to that count afterwards keeps the clip from
        // affecting anything drawn later on the same canvas.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
