/*
 * A schedule row holder that binds the day, time and state views plus each team's icon, promotion
 * and name views, and keeps the adapter it was created with; setData changes none of these views.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;

public class DataScheduleInnerScheduleViewHolder extends BaseHolder {

    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_left_teamicon)
    ImageView ivLeftTeamicon;
    @BindView(R.id.tv_left_promotion)
    TextView tvLeftPromotion;
    @BindView(R.id.tv_left_teamname)
    TextView tvLeftTeamname;
    @BindView(R.id.iv_right_teamicon)
    ImageView ivRightTeamicon;
    @BindView(R.id.tv_right_promotion)
    TextView tvRightPromotion;
    @BindView(R.id.tv_right_teamname)
    TextView tvRightTeamname;
    private Context mContext;
    /**
     * Package-visible, and assigned only in the constructor from the caller's adapter.
     */
    DefaultAdapter defaultAdapter;

    public DataScheduleInnerScheduleViewHolder(View itemView, DefaultAdapter defaultAdapter) {
        super(itemView);
        // The context comes from the item view, so resources resolve against the view's own
        // context.
        mContext = itemView.getContext();
        this.defaultAdapter = defaultAdapter;
    }

    @Override
    public void setData(Object data, int position) {
    }
}
