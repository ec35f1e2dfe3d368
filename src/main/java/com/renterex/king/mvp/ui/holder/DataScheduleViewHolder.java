/*
 * A match row in a schedule list that shows the home and away team names and logos, the match day
 * and clock time from one timestamp, and either the score or "VS". Tapping anywhere on the row
 * opens the match detail screen for that match's id.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

@SuppressLint("SetTextI18n")
public class DataScheduleViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_left_team_name)
    TextView mTvLeftTeamName;
    @BindView(R.id.iv_team_left)
    ImageView mIvTeamLeft;
    @BindView(R.id.iv_team_right)
    ImageView mIvTeamRight;
    @BindView(R.id.tv_right_team_name)
    TextView mTvRightTeamName;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    private Context mContext;

    public DataScheduleViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(List<MatchEntity> mDatas, int position) {
        MatchEntity schedulesBean = mDatas.get(position);
        TextUtil.setText(mTvLeftTeamName, schedulesBean.getHome_team_name());
        TextUtil.setText(mTvRightTeamName, schedulesBean.getAway_team_name());
        long match_time = schedulesBean.getMatch_time();
        // The same match_time is formatted twice through StringUtil.getMatchDate, once as
        // month/day and once as 24-hour hour:minute.
        mTvDay.setText(StringUtil.getMatchDate(match_time,"MM/dd"));
        mTvTime.setText(StringUtil.getMatchDate(match_time,"HH:mm"));
        String home_score = schedulesBean.getHome_score();
        String away_score = schedulesBean.getAway_score();
        String match_state = schedulesBean.getMatch_state();
        // The score appears only when both scores are non-empty and the state is not "0". Home
        // "2", away "1" and state "3" give "2 - 1"; state "0" gives "VS" even with scores present;
        // an empty away score also gives "VS".
        if (TextUtils.isEmpty(home_score) || TextUtils.isEmpty(away_score) || TextUtils.equals(match_state,"0")) {
            mTvScore.setText("VS");
        } else {
            mTvScore.setText(home_score + " - " + away_score);
        }
        GlideUtil.create().loadNormalArtworkPic(mContext,schedulesBean.getHome_team_logo(),mIvTeamLeft);
        GlideUtil.create().loadNormalArtworkPic(mContext,schedulesBean.getAway_team_logo(),mIvTeamRight);
        mLlTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at tap time with the position captured at bind, so the id
                // comes from whatever mDatas holds at that index then.
                MatchDetailActivity.start(mContext,mDatas.get(position).getMatch_id(),false);
            }
        });
    }
}
