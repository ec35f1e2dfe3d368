/*
 * LinearLayout whose pill background comes from a RoundViewDelegate created in every constructor;
 * onSizeChanged forwards each size change to the delegate so the corner radius follows the new
 * height.
 */
package com.renterex.king.view.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with a rounded (pill) background whose fill and stroke colours are set through
 * getDelegate().
 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Kept for the view's whole life; callers set the fill and stroke colours on it through
     * getDelegate.
     */
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        super(context);
        delegate = new RoundViewDelegate(this);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.onSizeChanged();
    }
}
