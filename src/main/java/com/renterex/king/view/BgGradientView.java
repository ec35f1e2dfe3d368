/*
 * Paints its whole area as one rounded rectangle filled from START_COLOR at the top to END_COLOR
 * at the bottom; the bounds and shader are rebuilt in onSizeChanged and reused by each onDraw.
 */
package com.renterex.king.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded tile with a top-to-bottom gradient, drawn behind an entry of the home score card.
 */
public class BgGradientView extends View {

    private static final int START_COLOR = Color.parseColor("#FFF4DC");
    private static final int END_COLOR = Color.parseColor("#FFFFFF");
    private static final float RADIUS_DP = 4f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mRadius;

    public BgGradientView(Context context) {
        super(context);
        init();
    }

    public BgGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BgGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The radius is converted from dp to pixels once; at density 3.0 the 4 dp corners become
        // 12 px.
        mRadius = RADIUS_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        // Gradient coordinates are in pixels, so the shader is recreated whenever the height
        // changes; before the first size change the rect is empty and nothing is drawn.
        mPaint.setShader(new LinearGradient(0, 0, 0, h, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
    }
}
