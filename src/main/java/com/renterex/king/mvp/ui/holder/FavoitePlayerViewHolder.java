/*
 * Fills a followed-player row with the name, an age/number/country line and two stat columns.
 * Players of type 5 get the saves and clearances labels and values, and every other type gets
 * goals and assists. The appearance view and the left label are hidden on every bind.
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
import com.renterex.king.mvp.model.entity.FavoritePlayerEntity;
import com.renterex.king.util.TextUtil;

public class FavoitePlayerViewHolder extends BaseHolder<FavoritePlayerEntity.TeamPlayersBean> {


    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_userinfo)
    TextView tvUserinfo;
    @BindView(R.id.tv_appearance)
    TextView tvAppearance;
    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_assists)
    TextView tvAssists;
    @BindView(R.id.lay_info)
    LinearLayout layInfo;
    @BindView(R.id.tv_type_left)
    TextView tvTypeLeft;
    @BindView(R.id.tv_type_center)
    TextView tvTypeCenter;
    @BindView(R.id.tv_type_right)
    TextView tvTypeRight;
    Context mContext;

    public FavoitePlayerViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(FavoritePlayerEntity.TeamPlayersBean data, int position) {
        if (data != null) {
            // Null or empty fields fall back to an empty string throughout this method.
            TextUtil.setText(tvName, !TextUtils.isEmpty(data.getPlayer_name()) ? data.getPlayer_name() : "");
            // Each part is added only when it is non-empty and carries its own suffix and
            // separator; an age of "25", a number of "10" and an empty country give "25岁·10号·".
            TextUtil.setText(tvUserinfo, (!TextUtils.isEmpty(data.getPlayer_age()) ? data.getPlayer_age() + "岁·" : "") +
                    (!TextUtils.isEmpty(data.getPlayer_number()) ? data.getPlayer_number() + "号·" : "") + (!TextUtils.isEmpty(data.getPlayer_country()) ? data.getPlayer_country() : ""));

            // The info row is INVISIBLE, keeping its space, only for a player who is not type 5
            // and has both goals and assists empty; type 5 rows always show it.
            if (data.getPlayer_type() != 5 && TextUtils.isEmpty(data.getPlayer_goals()) && TextUtils.isEmpty(data.getPlayer_assist())) {
                layInfo.setVisibility(View.INVISIBLE);
            } else {
                layInfo.setVisibility(View.VISIBLE);
            }
            tvAppearance.setVisibility(View.GONE);
            tvTypeLeft.setVisibility(View.GONE);
            if (data.getPlayer_type() == 5) {
                tvTypeCenter.setText("补救");
                tvTypeRight.setText("解围");
                // In both branches the first value goes to tvAssists and the second to tvGoal, in
                // the same order as the center and right labels set just above.
                TextUtil.setText(tvAssists, !TextUtils.isEmpty(data.getPlayer_saves()) ? data.getPlayer_saves() : "");
                TextUtil.setText(tvGoal, !TextUtils.isEmpty(data.getPlayer_clearance()) ? data.getPlayer_clearance() : "");
            } else {
                tvTypeCenter.setText("进球");
                tvTypeRight.setText("助攻");
                TextUtil.setText(tvAssists, !TextUtils.isEmpty(data.getPlayer_goals()) ? data.getPlayer_goals() : "");
                TextUtil.setText(tvGoal, !TextUtils.isEmpty(data.getPlayer_assist()) ? data.getPlayer_assist() : "");
            }
        }
    }


}
