package com.renterex.king.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Section headers for a list: the rows whose adapter positions are keys get a header with the
 * key's title drawn above them, and the title of the section at the top of the list stays pinned
 * there until the next section's header pushes it away.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_BACKGROUND = Color.parseColor("#F5F5F5");
    private static final float TEXT_PADDING_LEFT_DP = 15f;

    private final Context mContext;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint();
    private final float mTextPaddingLeft;
    private int mTabHeight;
    /**
     * Adapter position of the first row of each section, mapped to the section title.
     */
    private Map<Integer, String> mKeys = new HashMap<>();

    /**
     * @param textSize  title size in sp
     * @param textColor colour resource of the title
     */
    public FloatingItemDecoration(Context context, int textSize, @ColorRes int textColor) {
        this(context, textSize, textColor, 0);
    }

    /**
     * @param textSize        title size in sp
     * @param textColor       colour resource of the title
     * @param backgroundColor colour resource of the header background
     */
    public FloatingItemDecoration(Context context, int textSize, @ColorRes int textColor, @ColorRes int backgroundColor) {
        mContext = context;
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        mTextPaint.setColor(ContextCompat.getColor(context, textColor));
        mBackgroundPaint.setColor(backgroundColor != 0 ? ContextCompat.getColor(context, backgroundColor) : DEFAULT_BACKGROUND);
        mTextPaddingLeft = dp2px(TEXT_PADDING_LEFT_DP);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    /**
     * @param tabHeight header height in dp
     */
    public void setTabHeight(int tabHeight) {
        mTabHeight = Math.round(dp2px(tabHeight));
    }

    public void setKeys(Map<Integer, String> keys) {
        mKeys = keys != null ? keys : new HashMap<Integer, String>();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mKeys.containsKey(position)) {
            outRect.top = mTabHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String title = mKeys.get(position);
            if (title != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - params.topMargin;
                drawHeader(c, title, left, bottom - mTabHeight, right, bottom);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop();
        View first = null;
        int position = RecyclerView.NO_POSITION;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && child.getBottom() > top) {
                first = child;
                position = childPosition;
                break;
            }
        }
        if (first == null) {
            return;
        }
        String title = getSectionTitle(position);
        if (title == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int headerTop = top;
        // The next section's header pushes the pinned one up as it reaches the top.
        if (mKeys.containsKey(position + 1) && first.getBottom() - top < mTabHeight) {
            headerTop = first.getBottom() - mTabHeight;
        }
        drawHeader(c, title, left, headerTop, right, headerTop + mTabHeight);
    }

    /**
     * Title of the section the row at position belongs to: the one with the largest key not after
     * it, or null when the row comes before every section.
     */
    private String getSectionTitle(int position) {
        int best = Integer.MIN_VALUE;
        String title = null;
        for (Map.Entry<Integer, String> entry : mKeys.entrySet()) {
            int key = entry.getKey();
            if (key <= position && key > best) {
                best = key;
                title = entry.getValue();
            }
        }
        return title;
    }

    private void drawHeader(Canvas c, String title, int left, int top, int right, int bottom) {
        c.drawRect(left, top, right, bottom, mBackgroundPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = top + (bottom - top - metrics.bottom - metrics.top) / 2f;
        c.drawText(title, left + mTextPaddingLeft, baseline, mTextPaint);
    }
}
