/*
 * A standings-table row whose data decides only its colors: the row whose position equals the
 * adapter's getPosition() value is drawn in the theme color, and every other row is drawn in light
 * gray. The adapter passed in is kept so that each bind can ask it for the highlighted position,
 * and the team block is centered on every non-null bind.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.adapter.DataCupScheduleInnerGroupInnerAdapter;

public class DataCupSchelduleInnerGroupoInnerViewHolder extends BaseHolder {

    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_logo)
    ImageView tvLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_team)
    LinearLayout llTeam;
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
    private Context mContext;
    private DataCupScheduleInnerGroupInnerAdapter adapter;

    public DataCupSchelduleInnerGroupoInnerViewHolder(View itemView, DataCupScheduleInnerGroupInnerAdapter adapter) {
        super(itemView);
        mContext = itemView.getContext();
        this.adapter = adapter;
    }

    @Override
    public void setData(Object data, int position) {
        // Null data leaves the colors from the row's earlier bind in place.
        if (data == null) return;
        llTeam.setGravity(Gravity.CENTER);
        // For example, if getPosition() returns 2, row 2 gets the theme color and rows 0, 1 and 3
        // get light gray.
        if (position == adapter.getPosition()) {
            int color = mContext.getResources().getColor(R.color.color_theme);
            tvIndex.setTextColor(color);
            tvName.setTextColor(color);
            tvMatchNum.setTextColor(color);
            tvWinNum.setTextColor(color);
            tvDrawNum.setTextColor(color);
            tvLossNum.setTextColor(color);
            tvWinLoss.setTextColor(color);
            tvScore.setTextColor(color);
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
    }
}
