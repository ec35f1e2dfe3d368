// Stand-in for com.zyty.core.xrecycleview (private library): the footer row: a loading text while more is loading, a thin end line after.
package com.zyty.core.xrecycleview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

class LoadFooter extends FrameLayout {

    private final TextView text;
    private final View line;

    LoadFooter(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        text = new TextView(context);
        text.setText("正在加载...");
        text.setTextColor(Color.GRAY);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        addView(line, new LayoutParams((int) (60 * density), Math.max(1, (int) density), Gravity.CENTER));
    }

    void showLoading() {
        text.setVisibility(VISIBLE);
        line.setVisibility(GONE);
    }

    void showEndLine() {
        text.setVisibility(GONE);
        line.setVisibility(VISIBLE);
    }
}
