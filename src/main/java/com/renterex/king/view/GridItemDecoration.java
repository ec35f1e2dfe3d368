package com.renterex.king.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines between the cells of a grid list, in one colour. Sizes are in pixels. Without
 * the edge flag only the lines between cells are drawn; with it the outer edges get lines too.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpace;
    private final int mVerticalSpace;
    private final boolean mIncludeEdge;
    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    /**
     * @param horizontalSpace width of the lines between columns, in px
     * @param verticalSpace   height of the lines between rows, in px
     * @param color           resolved line colour
     * @param includeEdge     true to draw lines on the outer edges as well
     */
    public GridItemDecoration(int horizontalSpace, int verticalSpace, @ColorInt int color, boolean includeEdge) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        mIncludeEdge = includeEdge;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        if (mIncludeEdge) {
            outRect.left = mHorizontalSpace - column * mHorizontalSpace / spanCount;
            outRect.right = (column + 1) * mHorizontalSpace / spanCount;
            if (position < spanCount) {
                outRect.top = mVerticalSpace;
            }
            outRect.bottom = mVerticalSpace;
        } else {
            outRect.left = column * mHorizontalSpace / spanCount;
            outRect.right = mHorizontalSpace - (column + 1) * mHorizontalSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = mVerticalSpace;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Fills the space each cell's offsets leave around it.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            int left = child.getLeft() + Math.round(child.getTranslationX());
            int top = child.getTop() + Math.round(child.getTranslationY());
            int right = child.getRight() + Math.round(child.getTranslationX());
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            int boundsLeft = mBounds.left + Math.round(child.getTranslationX());
            int boundsTop = mBounds.top + Math.round(child.getTranslationY());
            int boundsRight = mBounds.right + Math.round(child.getTranslationX());
            int boundsBottom = mBounds.bottom + Math.round(child.getTranslationY());
            c.drawRect(boundsLeft, boundsTop, boundsRight, top, mPaint);
            c.drawRect(boundsLeft, bottom, boundsRight, boundsBottom, mPaint);
            c.drawRect(boundsLeft, top, left, bottom, mPaint);
            c.drawRect(right, top, boundsRight, bottom, mPaint);
        }
    }
}
