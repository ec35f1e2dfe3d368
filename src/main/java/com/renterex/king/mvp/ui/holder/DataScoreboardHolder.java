/*
 * A league standings row that colors the rank badge by list position. It then writes the bean's
 * rank, logo, name, totle, win, flat, loss, goal/lose pair and integral values into their views,
 * mostly through TextUtil.setText.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.LeagueTableEntity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.shape.RoundTextView;

import java.util.List;

public class DataScoreboardHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_ranking)
    RoundTextView mTvRanking;
    @BindView(R.id.iv_team_pic)
    ImageView mIvTeamPic;
    @BindView(R.id.tv_team_name)
    TextView mTvTeamName;
    @BindView(R.id.tv_scene)
    TextView mTvScene;
    @BindView(R.id.tv_win)
    TextView mTvWin;
    @BindView(R.id.tv_flat)
    TextView mTvFlat;
    @BindView(R.id.tv_defeat)
    TextView mTvDefeat;
    @BindView(R.id.tv_enter_lose)
    TextView mTvEnterLose;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    private Context mContext;

    public DataScoreboardHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(List<LeagueTableEntity.ScoresBean> datas, int position) {
        LeagueTableEntity.ScoresBean scoreboardBean = datas.get(position);
        // The badge color follows the row position, not the rank value. Positions 0 to 3 get a
        // theme background with white text, and position 4 gets a fixed hex color with white text.
        // Position 7, like any later row, gets a transparent background with black text.
        if (position < 4) {
            // Every branch sets both the background and the text color, so a recycled badge never
            // keeps the colors of its previous row.
            mTvRanking.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));
            mTvRanking.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        } else if (position == 4) {
            mTvRanking.getDelegate().setBackgroundColor(Color.parseColor("#EABA13"));
            mTvRanking.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        } else {
            mTvRanking.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            mTvRanking.setTextColor(mContext.getResources().getColor(R.color.color_black));
        }
        TextUtil.setText(mTvRanking,scoreboardBean.getRank());
        GlideUtil.create().loadNormalArtworkPic(mContext,scoreboardBean.getLogo(),mIvTeamPic);
        TextUtil.setText(mTvTeamName,scoreboardBean.getName());
        TextUtil.setText(mTvScene,scoreboardBean.getTotle());
        TextUtil.setText(mTvWin,scoreboardBean.getWin());
        TextUtil.setText(mTvFlat,scoreboardBean.getFlat());
        TextUtil.setText(mTvDefeat,scoreboardBean.getLoss());
        // If either side is empty the view shows "0/0"; goal "12" and lose "5" show "12/5".
        if (TextUtils.isEmpty(scoreboardBean.getGoal()) || TextUtils.isEmpty(scoreboardBean.getLose())){
            mTvEnterLose.setText("0/0");
        }else {
            mTvEnterLose.setText(scoreboardBean.getGoal()+"/"+scoreboardBean.getLose());
        }
        TextUtil.setText(mTvScore,scoreboardBean.getIntegral());
    }
}
