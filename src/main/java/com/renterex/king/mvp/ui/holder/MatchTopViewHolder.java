/*
 * Binds one MatchCalendarBean into a date tab showing weekday, day and match count. The tab whose
 * position equals mSelectorPosition is drawn in theme colors with a filled day background; every
 * other tab is black on a transparent day background. Position 0 shows 今天 in place of its day
 * text. The selection arrives as an argument on each bind, so a new selection shows only on
 * rebound tabs.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.util.StringUtil;
import com.renterex.king.view.shape.RoundTextView;

public class MatchTopViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_week)
    TextView mTvWeek;
    @BindView(R.id.tv_day)
    RoundTextView mTvDay;
    @BindView(R.id.tv_scene)
    TextView mTvScene;
    @BindView(R.id.rl_totle)
    LinearLayout mRlTotle;

    private Context mContext;


    public MatchTopViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    public void setData(MatchListEntity.MatchCalendarBean mDateDatas, int position, int mSelectorPosition) {
        String week = mDateDatas.getWeek();
        if (!TextUtils.isEmpty(week)) {
            // week is parsed to an int and turned into a label by StringUtil.getWeek; an empty
            // week clears the view.
            mTvWeek.setText(StringUtil.getWeek(StringUtil.parseInt(week)));
        } else {
            mTvWeek.setText("");
        }
        String data = mDateDatas.getDay();
        if (!TextUtils.isEmpty(data)) {
            // The 今天 label depends on the position alone, not on the day value.
            if (position == 0) {
                mTvDay.setText("今天");
            } else {
                mTvDay.setText(StringUtil.getDay(data));
            }
        } else {
            mTvDay.setText("");
        }
        String num = mDateDatas.getNum();
        if (!TextUtils.isEmpty(num)) {
            // e.g. num "8" gives "8场".
            String scene = String.format("%s场", num);
            mTvScene.setText(scene);
        } else {
            mTvScene.setText("");
        }

        // Both branches set all four color properties, so a rebind fully switches a tab between
        // the selected and plain looks.
        if (position == mSelectorPosition) {
            mTvWeek.setTextColor(mContext.getResources().getColor(R.color.color_theme));
            mTvScene.setTextColor(mContext.getResources().getColor(R.color.color_theme));

            mTvDay.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
            mTvDay.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));

        } else {
            mTvWeek.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mTvScene.setTextColor(mContext.getResources().getColor(R.color.color_black));

            mTvDay.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mTvDay.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }


    }


}
