package com.renterex.king.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Search box with a leading search icon and a clear icon at the end. The clear icon shows while
 * there is text, and a tap on it empties the box.
 */
public class ClearableEditTextWithIcon extends AppCompatEditText {

    private Drawable mIconDrawable;
    private Drawable mClearDrawable;

    public ClearableEditTextWithIcon(Context context) {
        super(context);
        init(context);
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        int size = (int) (getTextSize() * 1.2f);
        // A left icon given in the layout is kept; otherwise the search icon is used.
        mIconDrawable = getCompoundDrawables()[0];
        if (mIconDrawable == null) {
            mIconDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_search);
            if (mIconDrawable != null) {
                mIconDrawable.setBounds(0, 0, size, size);
            }
        }
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, size, size);
        }
        updateIcons();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcons();
            }
        });
    }

    private void updateIcons() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = length() > 0 ? mClearDrawable : null;
        setCompoundDrawables(mIconDrawable, drawables[1], right, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The touch counts as a tap on the clear icon when it lands in the right padding area
            // that holds the icon.
            int iconStart = getWidth() - getPaddingRight() - right.getBounds().width();
            if (event.getX() >= iconStart) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
