/*
 * Binds one MatchListBean into a match-schedule row: follow state, home and away names and logos,
 * a status label with its colors, a time line with competition and round, and the score or "VS".
 * Status is a string code, and only "0", "5", "14" and "-1" change the label; any other code
 * leaves label, colors and visibility as they were. The follow icon sends a request through
 * RequestUtil and updates the bean and icon only when the reply has code 0, so the next tap sends
 * the opposite request. Tapping the row opens MatchDetailActivity for the match id.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.view.shape.RoundTextView;

/**
 * <pre>
 *     desc   : 赛程
 * </pre>
 */
public class MatchListViewHolder extends BaseRecyclerHolder {


    @BindView(R.id.iv_follow)
    ImageView mIvFollow;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.tv_name_one)
    TextView mTvNameOne;
    @BindView(R.id.tv_name_two)
    TextView mTvNameTwo;
    @BindView(R.id.tv_live)
    RoundTextView mTvLive;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_playing_time)
    TextView mTvPlayingTime;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.rl_total)
    RelativeLayout mRlTotal;

    private Context mContext;

    public MatchListViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(MatchListEntity.MatchListBean mMatchsDatas, int position) {
        // With a null bean nothing is written and no follow listener is set; only the row listener
        // below is attached, and its own null check makes that tap do nothing.
        if (mMatchsDatas != null) {

            // The selected state drives the icon's look; any is_follow value other than 1 shows as
            // not followed.
            if (mMatchsDatas.getIs_follow() == 1) {
                mIvFollow.setSelected(true);
            } else {
                mIvFollow.setSelected(false);
            }

            MatchListEntity.MatchListBean.TeamBean team = mMatchsDatas.getTeam();
            if (team != null) {
                MatchListEntity.MatchListBean.TeamBean.AwayBean away = team.getAway();
                MatchListEntity.MatchListBean.TeamBean.HomeBean home = team.getHome();
                // Away fills the second name and logo, home the first; a null side leaves its
                // views unchanged.
                if (away != null) {
                    TextUtil.setText(mTvNameTwo, away.getName());
                    GlideUtil.create().loadNormalArtworkPic(mContext, away.getLogo(), mIvTwo);
                }
                if (home != null) {
                    TextUtil.setText(mTvNameOne, home.getName());
                    GlideUtil.create().loadNormalArtworkPic(mContext, home.getLogo(), mIvOne);
                }

            }

            String status = mMatchsDatas.getStatus();
            String match_playing_time = mMatchsDatas.getMatch_playing_time();
            // Status "0" shows 未开始 in gray on a transparent background, hides the collection view
            // and hides the playing time.
            if (TextUtils.equals(status, "0")) {
                mTvLive.setText("未开始");
                mTvCollection.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the playing time's space in the layout, so the
                // row does not shift between statuses.
                mTvPlayingTime.setVisibility(View.INVISIBLE);
                mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_black));
                mTvLive.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                mTvLive.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            } else if (TextUtils.equals(status, "5")) {
                mTvLive.setText("直播中");
                mTvCollection.setVisibility(View.GONE);

                mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_black));
                mTvLive.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                mTvLive.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));

                // The playing time shows only when match_playing_time is non-empty; otherwise its
                // space is kept but left blank.
                if (!TextUtils.isEmpty(match_playing_time)) {
                    mTvPlayingTime.setVisibility(View.VISIBLE);
                    TextUtil.setText(mTvPlayingTime, match_playing_time);
                } else {
                    mTvPlayingTime.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(status, "14")) {
                // Status "14" shows 延期 with the same gray, transparent look as status "0".
                mTvLive.setText("延期");
                mTvCollection.setVisibility(View.GONE);
                mTvPlayingTime.setVisibility(View.INVISIBLE);
                mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_black));
                mTvLive.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                mTvLive.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));

            } else if (TextUtils.equals(status, "-1")) {
                mTvLive.setText("已结束");
                mTvCollection.setVisibility(View.GONE);
                mTvPlayingTime.setVisibility(View.INVISIBLE);
                // Status "-1" is the only case that grays the time line as well as the label.
                mTvTime.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                mTvLive.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                mTvLive.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));

            }

            String round_id = mMatchsDatas.getRound_id();
            String competition_name = mMatchsDatas.getCompetition_name();
            long match_time = mMatchsDatas.getMatch_time();
            String time = StringUtil.stampToDate(match_time);
            // substring(11, 16) needs at least 16 characters, which the length > 15 check
            // guarantees; with competition_name "League" and round_id "3" the line reads those
            // five characters, then " League 第3轮". An empty round or competition clears the line.
            if (!TextUtils.isEmpty(round_id) && !TextUtils.isEmpty(competition_name) && time.length() > 15) {
                mTvTime.setText(time.substring(11, 16) + " " + competition_name + " 第" + round_id + "轮");
            } else {
                mTvTime.setText("");
            }

            MatchListEntity.MatchListBean.ScoreBean score = mMatchsDatas.getScore();
            if (score != null) {

                String home_score = score.getHome_score();
                String away_score = score.getAway_score();
                // Status "1" forces "VS" even when both scores are present; otherwise home "2" and
                // away "1" give "2 - 1", with the home score first.
                if (TextUtils.isEmpty(home_score) || TextUtils.isEmpty(away_score) || TextUtils.equals(status, "1")) {
                    mTvScore.setText("VS");
                } else {
                    mTvScore.setText(home_score + " - " + away_score);
                }
            } else {
                mTvScore.setText("VS");
            }


            // The listener reads is_follow when tapped, not when bound, so it sees the changes
            // made by earlier successful requests on the same bean.
            mIvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMatchsDatas.getIs_follow() == 0) {
                        // Sends 1 when the bean is not followed; is_follow values other than 0 and
                        // 1 send nothing at all.
                        RequestUtil.create().getFollowDatas(1, mMatchsDatas.getMatch_id(), new BaseDataCallBack() {
                            @Override
                            public void getData(BaseEntity entity) {
                                // A null entity or a nonzero code leaves bean and icon untouched,
                                // so a failed request leaves nothing to roll back.
                                if (entity != null && entity.getCode() == 0) {
                                    mMatchsDatas.setIs_follow(1);
                                    mIvFollow.setSelected(true);
                                    ToastUtil.create().showImgToast("关注成功", 1);
                                }
                            }
                        });

                    } else if (mMatchsDatas.getIs_follow() == 1) {
                        // Mirror of the follow branch: sends 0 and, on code 0, sets is_follow to 0
                        // and deselects the icon.
                        RequestUtil.create().getFollowDatas(0, mMatchsDatas.getMatch_id(), new BaseDataCallBack() {
                            @Override
                            public void getData(BaseEntity entity) {
                                if (entity != null && entity.getCode() == 0) {
                                    mMatchsDatas.setIs_follow(0);
                                    mIvFollow.setSelected(false);
                                    ToastUtil.create().showImgToast("取消关注", 1);
                                }
                            }
                        });
                    }

                }
            });


        }
        // Set outside the null check so the row always gets a listener; the check inside decides
        // whether anything opens.
        mRlTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMatchsDatas != null) {
                    MatchDetailActivity.start(mContext, mMatchsDatas.getMatch_id(), false);
                }
            }
        });
    }

}
