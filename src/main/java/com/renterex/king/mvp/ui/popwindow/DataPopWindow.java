/*
 * Drop-down menu with three choices: the league table, home games and away games. create() builds
 * the PopupWindow once and wires the three labels. show() highlights the label that matches the
 * given type and places the window beside the anchor view. A click dismisses the window, then
 * reports a fixed id and the label text to the callback. create() must run before show() or
 * dismiss(), because both use mPublishWindow.
 */
package com.renterex.king.mvp.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.util.WindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据对比弹出框  —— 数据页面
 */
public class DataPopWindow implements View.OnClickListener {

    private Context mContext;
    private PopupWindow mPublishWindow;

    private TextView mTvLeagueTable;// 积分榜
    private TextView mTvHomeCourt;// 主场
    private TextView mTvAway;// 客场
    private List<String> mContent;
    private List<TextView> mText;
    private OnClickCallback onClickCallback;

    public interface OnClickCallback {
        void onClickType(String CorrelationID, String type);
    }

    //初始化创建弹出框
    public void create(Context context) {
        // A second call keeps the first window and the first context and ignores the new context.
        if (mPublishWindow == null) {
            mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.pop_data, null, false);
            init(view);
            // The last argument makes the window focusable, so it takes key and touch focus while
            // shown.
            mPublishWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A transparent background is set so that touches outside the window can dismiss it.
            mPublishWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPublishWindow.setOutsideTouchable(true);
            mPublishWindow.setTouchable(true);
            mPublishWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores full window opacity whenever the menu closes, whatever closed it.
                    showBackgroundAlpha(1f);
                }
            });
        }
    }

    private void init(View view) {
        mTvLeagueTable = (TextView) view.findViewById(R.id.tv_league_table);
        mTvHomeCourt = (TextView) view.findViewById(R.id.tv_home_court);
        mTvAway = (TextView) view.findViewById(R.id.tv_away);
        initListener();
        initData();
    }

    private void initListener() {
        mTvLeagueTable.setOnClickListener(this);
        mTvHomeCourt.setOnClickListener(this);
        mTvAway.setOnClickListener(this);
    }

    /**
     * The two lists line up by index, so the label at position i is the one colored by TextView i
     * in setView(). The type passed to show() must equal one of these strings exactly, or no label
     * is highlighted.
     */
    private void initData() {
        mContent = new ArrayList<>();
        mContent.clear();
        mContent.add("积分榜");
        mContent.add("主场");
        mContent.add("客场");

        mText = new ArrayList<>();
        mText.clear();
        mText.add(mTvLeagueTable);
        mText.add(mTvHomeCourt);
        mText.add(mTvAway);
    }

    public void show(View parent, String type) {
        setView(type);
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int pLeft = location[0];
        int pTop = location[1];
        View contentView = mPublishWindow.getContentView();
        // Measuring with zero specs means unspecified size, so the content reports its natural
        // width and height.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        // The window's right edge meets the anchor's left edge, and its top sits at the anchor's
        // bottom. Example: an anchor at (500, 200) with height 80 and content width 300 gives a
        // window at (200, 280).
        mPublishWindow.showAtLocation(parent, Gravity.NO_GRAVITY,
                pLeft - width, pTop + parent.getHeight());
        showBackgroundAlpha(1f);//调整透明度
    }

    /**
     * 控制窗口背景的透明度
     */
    private void showBackgroundAlpha(float alpha) {
        // The content view's context is cast to Activity, so create() must be given an Activity
        // context.
        Context context = mPublishWindow.getContentView().getContext();
        WindowUtil.backgroundAlpha((Activity) context, alpha);
    }

    private void setView(String type) {
        if (mContent != null && mContent.size() > 0) {
            for (int i = 0; i < mContent.size(); i++) {
                // A null type matches no label, so every label turns black.
                if (TextUtils.equals(type, mContent.get(i))) {
                    mText.get(i).setTextColor(mContext.getResources().getColor(R.color.color_theme));
                } else {
                    mText.get(i).setTextColor(mContext.getResources().getColor(R.color.color_black));
                }
            }
        }
    }

    public void dismiss() {
        mPublishWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        // The ids sent are "1" for the league table, "2" for home games and "3" for away games,
        // each with the trimmed label text. The window closes even when no callback is set.
        switch (v.getId()) {
            case R.id.tv_away:
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickType("3", mTvAway.getText().toString().trim());
                }
                break;
            case R.id.tv_home_court:
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickType("2", mTvHomeCourt.getText().toString().trim());
                }
                break;
            case R.id.tv_league_table:
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickType("1", mTvLeagueTable.getText().toString().trim());
                }
                break;
            default:
                break;

        }
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }
}
