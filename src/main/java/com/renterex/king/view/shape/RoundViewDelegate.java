package com.renterex.king.view.shape;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.renterex.king.util.DensityUtil;

/**
 * Background of the round views: a fill colour and a 1dp stroke colour on a shape whose corners
 * are half its height (a pill). The shape becomes the view's background once a colour is set, so
 * a background given in the layout stays until then.
 */
public class RoundViewDelegate {

    private static final float STROKE_WIDTH_DP = 1f;

    private final View mView;
    private final GradientDrawable mDrawable = new GradientDrawable();
    private int mBackgroundColor = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;
    private final int mStrokeWidth;
    private boolean mApplied;

    public RoundViewDelegate(View view) {
        mView = view;
        mStrokeWidth = DensityUtil.dp2px(view.getContext(), STROKE_WIDTH_DP);
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        apply();
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        apply();
    }

    /**
     * Called by the view when its size changes, so the corners follow the new height.
     */
    void onSizeChanged() {
        if (mApplied) {
            apply();
        }
    }

    private void apply() {
        mDrawable.setShape(GradientDrawable.RECTANGLE);
        mDrawable.setColor(mBackgroundColor);
        mDrawable.setStroke(mStrokeWidth, mStrokeColor);
        mDrawable.setCornerRadius(mView.getHeight() / 2f);
        if (!mApplied) {
            mApplied = true;
            mView.setBackground(mDrawable);
        } else {
            mDrawable.invalidateSelf();
        }
    }
}
