/*
 * Binds one followed match into a list row: kickoff time, both team names and logos, the score
 * with a background colour chosen from the result, and a follow toggle. Tapping the row opens the
 * match detail screen. Tapping the follow icon sends the opposite follow state to the server, and
 * the icon flips only after a success reply. Whether the score or the follow icon shows depends on
 * whether kickoff is still ahead. Both listeners capture the bound SchedulesBean, so its is_follow
 * value is the state they read and update.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteMatchEntity;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

public class FavoiteMatchViewHolder extends BaseHolder<FavoriteMatchEntity.SchedulesBean> {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_left_team_name)
    TextView tvLeftTeamName;
    @BindView(R.id.tv_right_team_name)
    TextView tvRightTeamName;
    @BindView(R.id.iv_team_left)
    ImageView ivTeamLeft;
    @BindView(R.id.iv_team_right)
    ImageView ivTeamRight;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    /**
     * Taken from the item view once in the constructor and reused for loading logos and for
     * starting the detail screen.
     */
    Context mContext;

    public FavoiteMatchViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(final FavoriteMatchEntity.SchedulesBean data, int position) {
        if (data != null) {
            tvTime.setText(DateUtil.unixToDateMDH(data.getMatch_time()));
            tvLeftTeamName.setText(data.getHome_team_name());
            tvRightTeamName.setText(data.getAway_team_name());
            GlideUtil.create().loadNormalArtworkPic(mContext,data.getHome_team_logo(),ivTeamLeft);    GlideUtil.create().loadNormalArtworkPic(mContext,data.getAway_team_logo(),ivTeamRight);

            // Scores arrive as strings and are parsed so they can be compared; a home "2" and an
            // away "1" give the text "2:1".
            int scoreLeft = Integer.parseInt(data.getHome_score());
            int scoreRight = Integer.parseInt(data.getAway_score());
            tvScore.setText(scoreLeft +
                    ":" + scoreRight);
            // Home ahead gives the red background, a tie the blue one, away ahead the yellow one;
            // 2:1 gives red and 1:1 gives blue.
            int resId = scoreLeft > scoreRight ? R.drawable.favorite_item_point_red :
                    (scoreLeft == scoreRight ? R.drawable.favorite_item_point_blue : R.drawable.favorite_item_point_yellow);

            tvScore.setBackgroundResource(resId);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MatchDetailActivity.start(mContext,data.getMatch_id(),false);
                }
            });
            try {
                // match_time is in seconds, so it is scaled to milliseconds before it is compared
                // with the clock. A future match shows the follow icon and hides the score; a
                // started or past match does the reverse. INVISIBLE keeps each view's space in the
                // row.
                long match_time = Long.parseLong(data.getMatch_time())*1000;
                if(match_time > System.currentTimeMillis()){
                    ivCollect.setVisibility(View.VISIBLE);
                    tvScore.setVisibility(View.INVISIBLE);
                }else{
                    ivCollect.setVisibility(View.INVISIBLE);
                    tvScore.setVisibility(View.VISIBLE);
                }
                ivCollect.setImageResource(1 == data.getIs_follow() ? R.drawable.icon_follow_select:R.drawable.icon_follow_normal);
            }catch (Exception e){}

            ivCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends 0 when the match is already followed (is_follow is 1) and 1 in every
                    // other case.
                    RequestUtil.create().getFollowDatas(1 == data.getIs_follow() ? 0 : 1, data.getMatch_id(), new BaseDataCallBack() {
                        @Override
                        public void getData(BaseEntity entity) {
                            // Only a non-null reply with code 0 flips the local flag and the icon,
                            // so a failed request leaves both unchanged and the next tap asks for
                            // the same change again.
                            if(entity != null && entity.getCode() == 0){
                                data.setIs_follow(1 == data.getIs_follow() ? 0 : 1);
                                ivCollect.setImageResource(1 == data.getIs_follow() ? R.drawable.icon_follow_select:R.drawable.icon_follow_normal);
                            }
                        }
                    });
                }
            });
        }
    }


}
