// Stand-in for CalendarView (com.haibin.calendarview): a month grid with scheme dates and a selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = day(curYear, curMonth, curDay);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.BLACK);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setTextSize(10 * density);
        schemePaint.setColor(Color.RED);
        selectPaint.setColor(0x3300A0E9);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return curYear;
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return curMonth;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return curDay;
    }

    /**
     * Shows the month before the one shown, selecting its first day (today in today's month).
     */
    public void scrollToPre(boolean smoothScroll) {
        int y = showMonth == 1 ? showYear - 1 : showYear;
        int m = showMonth == 1 ? 12 : showMonth - 1;
        showMonth(y, m);
    }

    /**
     * Shows the month after the one shown, selecting its first day (today in today's month).
     */
    public void scrollToNext(boolean smoothScroll) {
        int y = showMonth == 12 ? showYear + 1 : showYear;
        int m = showMonth == 12 ? 1 : showMonth + 1;
        showMonth(y, m);
    }

    /**
     * Shows the day's month and selects the day, reported as not clicked.
     */
    public void scrollToCalendar(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > daysIn(year, month)) {
            return;
        }
        boolean monthChanged = year != showYear || month != showMonth;
        showYear = year;
        showMonth = month;
        select(day(year, month, day), false);
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    /**
     * Marks the days in the map, keyed by Calendar.toString(); each day shows its scheme text.
     */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) {
            schemes.putAll(map);
        }
        invalidate();
    }

    private void showMonth(int year, int month) {
        showYear = year;
        showMonth = month;
        int day = year == curYear && month == curMonth ? curDay : 1;
        select(day(year, month, day), false);
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
        }
        selected = calendar;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column (0 = Sunday) of the month's first day. */
    private static int firstColumn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private float cellHeight() {
        return 48 * getResources().getDisplayMetrics().density;
    }

    private float headerHeight() {
        return 28 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight() + ROWS * cellHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = cellHeight();
        float header = headerHeight();
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), header * 0.7f, textPaint);
        }
        int first = firstColumn(showYear, showMonth);
        int days = daysIn(showYear, showMonth);
        for (int d = 1; d <= days; d++) {
            int index = first + d - 1;
            float cx = cellWidth * (index % 7 + 0.5f);
            float top = header + cellHeight * (index / 7);
            if (selected != null && selected.getYear() == showYear && selected.getMonth() == showMonth
                    && selected.getDay() == d) {
                canvas.drawCircle(cx, top + cellHeight / 2, Math.min(cellWidth, cellHeight) / 2 - 2, selectPaint);
            }
            canvas.drawText(String.valueOf(d), cx, top + cellHeight * 0.5f, textPaint);
            Calendar scheme = schemes.get(day(showYear, showMonth, d).toString());
            if (scheme != null && scheme.getScheme() != null) {
                canvas.drawText(scheme.getScheme(), cx, top + cellHeight * 0.85f, schemePaint);
            }
        }
    }

    /**
     * A tap on a day of the shown month selects it, reported as clicked.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float y = event.getY() - headerHeight();
            if (y >= 0 && getWidth() > 0) {
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) (y / cellHeight());
                int d = row * 7 + column - firstColumn(showYear, showMonth) + 1;
                if (column >= 0 && column < 7 && d >= 1 && d <= daysIn(showYear, showMonth)) {
                    select(day(showYear, showMonth, d), true);
                    performClick();
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
