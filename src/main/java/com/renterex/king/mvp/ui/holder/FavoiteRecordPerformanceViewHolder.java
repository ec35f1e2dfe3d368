/*
 * Fills the team-performance row from a FavoriteRecordEntity: the league rank, total wins, draws
 * and losses each with a one-character suffix, and the points value. The near-form views and the
 * bottom line are bound but not set here.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.util.TextUtil;

public class FavoiteRecordPerformanceViewHolder extends BaseHolder<FavoriteRecordEntity> {


    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_league_win)
    TextView tvLeagueWin;
    @BindView(R.id.tv_league_draw)
    TextView tvLeagueDraw;
    @BindView(R.id.tv_league_loss)
    TextView tvLeagueLoss;
    @BindView(R.id.tv_near_win)
    TextView tvNearWin;
    @BindView(R.id.tv_near_draw)
    TextView tvNearDraw;
    @BindView(R.id.tv_near_loss)
    TextView tvNearLoss;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;

    Context mContext;

    public FavoiteRecordPerformanceViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(FavoriteRecordEntity data, int position) {
        if (data != null) {
            // The rank gets a prefix character, so rank 3 shows as "第3".
            TextUtil.setText(tvData,"第"+data.getRank());
            // Totals are joined as they are, so a total_win of 5 shows "5胜".
            TextUtil.setText(tvLeagueWin,data.getTotal_win()+"胜");
            TextUtil.setText(tvLeagueDraw,data.getTotal_flat()+"平");
            TextUtil.setText(tvLeagueLoss,data.getTotal_loss()+"负");
            TextUtil.setText(tvLeagueLoss,data.getTotal_loss()+"负");
            // team_integral is shown as returned, with no suffix added.
            TextUtil.setText(tvScore,data.getTeam_integral());
        }
    }


}
