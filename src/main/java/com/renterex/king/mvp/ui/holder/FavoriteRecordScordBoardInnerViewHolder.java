/*
 * Binds one team's row in a favorite-record standings table. The adapter holds the team id to
 * highlight, and each bind compares the row's team against it to pick theme or light-gray text for
 * every column. It then fills the rank, name and count columns and makes a tap open the detail
 * screen for that team. Because the highlight comes from adapter state at bind time, changing the
 * current id only shows after the rows are bound again.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.mvp.ui.activity.TeamDetailActivity;
import com.renterex.king.mvp.ui.adapter.FavoriteRecordScorBoardAdapter;
import com.renterex.king.util.TextUtil;

public class FavoriteRecordScordBoardInnerViewHolder extends BaseHolder<FavoriteRecordEntity.TeamRankBean> {

    private Context mContext;

    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.ll_team)
    LinearLayout llTeam;
    @BindView(R.id.tv_logo)
    ImageView tvLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_match_num)
    TextView tvMatchNum;
    @BindView(R.id.tv_win_num)
    TextView tvWinNum;
    @BindView(R.id.tv_draw_num)
    TextView tvDrawNum;
    @BindView(R.id.tv_loss_num)
    TextView tvLossNum;
    @BindView(R.id.tv_win_loss)
    TextView tvWinLoss;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    /**
     * Adapter passed in by the constructor and read on every bind to get the current team id.
     */
    private FavoriteRecordScorBoardAdapter adapter;

    public FavoriteRecordScordBoardInnerViewHolder(View itemView, FavoriteRecordScorBoardAdapter favoriteRecordScorBoardAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        this.adapter = favoriteRecordScorBoardAdapter;
    }

    @Override
    public void setData(final FavoriteRecordEntity.TeamRankBean data, int position) {
        // A null item changes nothing, so the row keeps whatever a previous bind put in its views.
        if (data != null) {
            // Gravity is reset on each bind, so the team cell is left-aligned and vertically
            // centred whatever state the recycled view had.
            llTeam.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // TextUtils.equals counts two nulls as equal, so a row with a null team id is
            // highlighted when the adapter's current id is also null.
            if (TextUtils.equals(data.getTeam_id(), adapter.getCurrentId())) {
                // Both branches set all eight text views, so a recycled row that was highlighted
                // before loses the theme colour when it is rebound to another team.
                int color_theme = mContext.getResources().getColor(R.color.color_theme);
                tvIndex.setTextColor(color_theme);
                tvName.setTextColor(color_theme);
                tvMatchNum.setTextColor(color_theme);
                tvWinNum.setTextColor(color_theme);
                tvDrawNum.setTextColor(color_theme);
                tvLossNum.setTextColor(color_theme);
                tvWinLoss.setTextColor(color_theme);
                tvScore.setTextColor(color_theme);
            } else {
                int color = mContext.getResources().getColor(R.color.color_light_gray);
                tvIndex.setTextColor(color);
                tvName.setTextColor(color);
                tvMatchNum.setTextColor(color);
                tvWinNum.setTextColor(color);
                tvDrawNum.setTextColor(color);
                tvLossNum.setTextColor(color);
                tvWinLoss.setTextColor(color);
                tvScore.setTextColor(color);
            }
            TextUtil.setText(tvIndex, data.getRank());
            TextUtil.setText(tvName, data.getName());
            TextUtil.setText(tvMatchNum, data.getTotle());
            TextUtil.setText(tvWinNum, data.getWin());
            TextUtil.setText(tvDrawNum, data.getFlat());
            TextUtil.setText(tvLossNum, data.getLoss());
            // The two values are joined with a slash, so 12 and 5 show as "12/5".
            TextUtil.setText(tvWinLoss, data.getGoal() + "/" + data.getLose());
            TextUtil.setText(tvScore, data.getIntegral());

            // A new listener replaces the old one on each bind and captures this row's data, so a
            // tap opens the team that is shown now, not one from an earlier bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TeamDetailActivity.start(mContext, data.getTeam_id(), false);
                }
            });

        }
    }
}
