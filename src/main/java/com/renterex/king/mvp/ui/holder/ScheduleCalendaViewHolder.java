/*
 * Renders one match row in the schedule calendar and handles its two taps. setData picks a status
 * label, colour and live icon from the status code, then fills in the team, round and time text.
 * It also wires a booking toggle on the status label and a row tap that opens the match detail
 * screen. The adapter passed to the constructor is kept only to learn the item count, so the
 * divider can be hidden under the last row. Everything is re-applied on each bind because the same
 * holder is reused for other matches.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;
import com.renterex.king.mvp.ui.adapter.ScheduleCalendaAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

/**
 * ================================================
 * 赛程日历 ViewHolder
 *
 *
 *
 * ================================================
 */
public class ScheduleCalendaViewHolder extends BaseHolder<MatchListEntity.MatchListBean> {


    @BindView(R.id.iv_live)
    ImageView ivLive;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_cotent)
    TextView tvCotent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;


    /**
     * Taken from the item view so it lives as long as the row.
     */
    private Context mContext;
    /**
     * Used only in setData to compare the position with getItemCount.
     */
    private ScheduleCalendaAdapter mAdapter;

    /**
     * The adapter must be the one that binds this holder, or the last-row check compares against
     * the wrong count.
     */
    public ScheduleCalendaViewHolder(View itemView, ScheduleCalendaAdapter comentAdapter) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.mAdapter = comentAdapter;
    }

    @Override
    public void setData(MatchListEntity.MatchListBean data, int position) {
        if (data != null) {
            // Both branches set visibility because a reused holder may still carry GONE from an
            // earlier last-row bind. With 5 items, position 4 hides the line and positions 0 to 3
            // show it.
            if (position== mAdapter.getItemCount()-1){
                viewBottomLine.setVisibility(View.GONE);
            }else {
                viewBottomLine.setVisibility(View.VISIBLE);
            }
            // Codes "0" and "14" get the same treatment: a booking label in the theme colour and
            // no live icon. "5" shows "正在进行" with the live icon. "-1" shows "已结束" in light gray.
            // Any other code, including null (TextUtils.equals is false for it), shows "已结束" in
            // blue.
            if (TextUtils.equals("0", data.getStatus())) {
                // is_follow equal to 1 means the match is already booked, so the label reads
                // "已预约". Any other value reads "预约".
                if (1 == data.getIs_follow()){
                    tvState.setText("已预约");

                }else {
                    tvState.setText("预约");

                }
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                ivLive.setVisibility(View.GONE);
            } else if (TextUtils.equals("5", data.getStatus())) {
                tvState.setText("正在进行");
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                ivLive.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("14", data.getStatus())) {
                if (1 == data.getIs_follow()){
                    tvState.setText("已预约");
                }else {
                    tvState.setText("预约");
                }
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                ivLive.setVisibility(View.GONE);
            } else if (TextUtils.equals("-1", data.getStatus())) {
                tvState.setText("已结束");
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                ivLive.setVisibility(View.GONE);
            }else {
                tvState.setText("已结束");
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_blue_2232A7));
                ivLive.setVisibility(View.GONE);
            }

            // The names are joined with no spaces. Home "A" and away "B" give "AVSB". If either
            // side is missing, tvTeam is cleared.
            if (data.getTeam()!=null && data.getTeam().getHome()!=null && data.getTeam().getAway()!=null){
                TextUtil.setText(tvTeam, data.getTeam().getHome().getName()+"VS"+data.getTeam().getAway().getName());
            }else {
                tvTeam.setText("");
            }
            // Joins the competition name and round number around the Chinese round markers. A name
            // of "League" with round 3 gives "League第3轮".
            TextUtil.setText(tvCotent, data.getCompetition_name()+"第"+data.getRound_id()+"轮");
            // The match time is turned into a string by concatenation before it is formatted by
            // DateUtil.
            TextUtil.setText(tvTime, DateUtil.unxiToDateHM(""+data.getMatch_time()));

            // A new listener is set on every bind so that it captures the current item rather than
            // one bound earlier.
            tvState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Booking can be toggled only for codes "0" and "14". Taps on any other status
                    // do nothing.
                    if (TextUtils.equals("0",data.getStatus())||TextUtils.equals("14", data.getStatus())){//预约
                        // Sends the opposite of the current follow state. A row with is_follow 1
                        // sends 0, and any other value sends 1.
                        RequestUtil.create().getFollowDatas(1== data.getIs_follow()?0:1,data.getMatch_id(), new BaseDataCallBack() {
                            @Override
                            public void getData(BaseEntity entity) {
                                // The local flag and label change only when the response exists
                                // and its code is 0. On failure or a null entity the row stays as
                                // it was.
                                if (entity!=null && entity.getCode()==0){
                                    // Flips the flag on the bound item itself, so a later rebind
                                    // of this row shows the new state.
                                    data.setIs_follow(1== data.getIs_follow()?0:1);
                                    if (1 == data.getIs_follow()){
                                        tvState.setText("已预约");
                                    }else {
                                        tvState.setText("预约");
                                    }
                                }
                            }
                        });
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen for this match, passing false as the third argument.
                    MatchDetailActivity.start(mContext, data.getMatch_id(), false);
                }
            });
        }
    }


}
