// Stand-in for WheelView (com.wx.wheelview): a picker list whose middle row is the selection.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {

    /**
     * Three rows are always shown here. The library's WheelView lets setWheelSize change the row
     * count and setLoop make the list wrap around; this stub has neither.
     */
    private static final int WHEEL_SIZE = 3;

    private final Paint borderPaint = new Paint();
    private final RowAdapter rowAdapter = new RowAdapter();
    private BaseWheelAdapter<T> wheelAdapter;
    private List<T> data = new ArrayList<>();
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private int current;
    private int itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setDividerHeight(0);
        setClipToPadding(false);
        setSelector(android.R.color.transparent);
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        super.setAdapter(rowAdapter);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
            }
        });
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        if (this.style.backgroundColor != -1) {
            setBackgroundColor(this.style.backgroundColor);
        }
        borderPaint.setColor(this.style.holoBorderColor);
        rowAdapter.notifyDataSetChanged();
        invalidate();
    }

    public void setSkin(Skin skin) {
        this.skin = skin == null ? Skin.None : skin;
        invalidate();
    }

    /**
     * Selects the row and scrolls it to the middle. Kept when the data comes later.
     */
    @Override
    public void setSelection(int position) {
        current = position;
        if (position >= 0 && position < data.size()) {
            super.setSelection(position);
        }
        rowAdapter.notifyDataSetChanged();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        if (adapter != null) {
            adapter.setData(data);
        }
        rowAdapter.notifyDataSetChanged();
    }

    public void setWheelData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        if (wheelAdapter != null) {
            wheelAdapter.setData(data);
        }
        if (current >= data.size()) {
            current = data.isEmpty() ? 0 : data.size() - 1;
        }
        rowAdapter.notifyDataSetChanged();
        setSelection(current);
    }

    /**
     * The item of the middle row, or null when there is no data.
     */
    public Object getSelectionItem() {
        return current >= 0 && current < data.size() ? data.get(current) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pad = itemHeight * (WHEEL_SIZE / 2);
        if (getPaddingTop() != pad || getPaddingBottom() != pad) {
            setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * WHEEL_SIZE, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo) {
            float width = Math.max(1, style.holoBorderWidth * getResources().getDisplayMetrics().density);
            borderPaint.setStrokeWidth(width);
            float top = getPaddingTop();
            float bottom = top + itemHeight;
            canvas.drawLine(0, top, getWidth(), top, borderPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, borderPaint);
        }
    }

    /**
     * After a scroll, the row nearest the middle becomes the selection.
     */
    private void settle() {
        if (getChildCount() == 0 || data.isEmpty()) {
            return;
        }
        int middle = getHeight() / 2;
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - middle);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        int position = getFirstVisiblePosition() + best;
        if (position >= 0 && position < data.size()) {
            setSelection(position);
        }
    }

    private void styleRow(View row, boolean selected) {
        if (row instanceof TextView) {
            TextView text = (TextView) row;
            int color = selected ? style.selectedTextColor : style.textColor;
            if (color != -1) {
                text.setTextColor(color);
            }
            int size = selected ? style.selectedTextSize : style.textSize;
            if (size > 0) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
        } else if (row instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) row;
            for (int i = 0; i < group.getChildCount(); i++) {
                styleRow(group.getChildAt(i), selected);
            }
        }
    }

    /**
     * Only Holo and None exist here; the library's Skin also has Common.
     */
    public enum Skin {
        Holo,
        None
    }

    public static class WheelViewStyle {
        /** -1 = unset. */
        public int backgroundColor = -1;
        public int holoBorderColor = 0xFFDDDDDD;
        /** dp. */
        public int holoBorderWidth = 1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        /** sp. */
        public int textSize = -1;
        public int selectedTextSize = -1;

        public WheelViewStyle() {
        }
    }

    /**
     * Rows come from the wheel adapter; each is styled as selected or not.
     */
    private class RowAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return wheelAdapter == null ? 0 : wheelAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return wheelAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = wheelAdapter.getView(position, convertView, parent);
            if (row.getLayoutParams() == null || row.getLayoutParams().height != itemHeight) {
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            }
            styleRow(row, position == current);
            return row;
        }
    }
}
