package com.renterex.king.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Holder of the span-based expandable text view used in the comment rows.
 */
public class ExpandableSpanTextView {

    private ExpandableSpanTextView() {
    }

    /**
     * TextView that shows at most three lines of a long text, ending in "…展开"; a tap on "展开"
     * shows the whole text followed by "收起", and a tap on "收起" folds it again. Short texts are
     * shown as they are. Taps elsewhere on the text go to the views around it.
     */
    public static class ExpandableTextView extends AppCompatTextView {

        private static final int COLLAPSED_LINES = 3;
        private static final String ELLIPSIS = "…";
        private static final String EXPAND = "展开";
        private static final String COLLAPSE = " 收起";
        private static final int ACTION_COLOR = Color.parseColor("#4A90E2");

        /**
         * The text last given through setText, without ellipsis or action.
         */
        private CharSequence mOriginalText;
        private boolean mExpanded;
        /**
         * Set while the view itself sets the shown text, so that it is not taken as a new text.
         */
        private boolean mSettingDisplayText;
        /**
         * Width the shown text was last built for; -1 when it must be rebuilt.
         */
        private int mBuiltWidth = -1;

        public ExpandableTextView(Context context) {
            super(context);
        }

        public ExpandableTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public void setText(CharSequence text, BufferType type) {
            if (!mSettingDisplayText) {
                // A new text starts folded.
                mOriginalText = text == null ? "" : text;
                mExpanded = false;
                mBuiltWidth = -1;
            }
            super.setText(text, type);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0 && width != mBuiltWidth) {
                mBuiltWidth = width;
                setDisplayText(buildDisplayText(width));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        private void setDisplayText(CharSequence text) {
            mSettingDisplayText = true;
            setText(text);
            mSettingDisplayText = false;
        }

        private StaticLayout makeLayout(CharSequence text, int width) {
            return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        }

        private CharSequence buildDisplayText(int width) {
            StaticLayout full = makeLayout(mOriginalText, width);
            if (full.getLineCount() <= COLLAPSED_LINES) {
                return mOriginalText;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (mExpanded) {
                builder.append(mOriginalText).append(COLLAPSE);
                builder.setSpan(new ActionSpan(), builder.length() - COLLAPSE.trim().length(), builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return builder;
            }
            // Cut the text at the end of the last shown line, then shorten it until the text with
            // "…展开" fits in the shown lines.
            int end = full.getLineEnd(COLLAPSED_LINES - 1);
            while (end > 0) {
                builder.clear();
                builder.append(trimEnd(mOriginalText.subSequence(0, end))).append(ELLIPSIS).append(EXPAND);
                if (makeLayout(builder, width).getLineCount() <= COLLAPSED_LINES) {
                    break;
                }
                end--;
            }
            builder.setSpan(new ActionSpan(), builder.length() - EXPAND.length(), builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }

        private static CharSequence trimEnd(CharSequence text) {
            int end = text.length();
            while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            return text.subSequence(0, end);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            CharSequence text = getText();
            Layout layout = getLayout();
            if (text instanceof Spanned && layout != null) {
                int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
                int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
                int line = layout.getLineForVertical(y);
                if (x >= layout.getLineLeft(line) && x <= layout.getLineRight(line)) {
                    int offset = layout.getOffsetForHorizontal(line, x);
                    ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
                    if (spans.length > 0) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            spans[0].onClick(this);
                        }
                        return true;
                    }
                }
            }
            return super.onTouchEvent(event);
        }

        /**
         * The "展开" / "收起" action: switches between folded and whole text.
         */
        private class ActionSpan extends ClickableSpan {
            @Override
            public void onClick(View widget) {
                mExpanded = !mExpanded;
                mBuiltWidth = -1;
                requestLayout();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ACTION_COLOR);
                ds.setUnderlineText(false);
            }
        }
    }
}
