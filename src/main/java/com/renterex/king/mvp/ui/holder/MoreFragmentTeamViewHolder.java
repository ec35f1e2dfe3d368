/*
 * Binds one TeamsBean into a team cell showing its logo and name, and dims every cell except the
 * one whose position equals the adapter's checked index. The checked state lives in the
 * MoreFragmentTeamAdapter passed to the constructor, not in the bean, so a new selection shows
 * only on cells that are bound again.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.ui.adapter.MoreFragmentTeamAdapter;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

public class MoreFragmentTeamViewHolder extends BaseHolder<TeamEntity.TeamsBean> {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    private Context mContext;

    MoreFragmentTeamAdapter adapter;


    public MoreFragmentTeamViewHolder(View itemView, MoreFragmentTeamAdapter moreFragmentTeamAdapter) {
        super(itemView);
        this.mContext = itemView.getContext();
        adapter = moreFragmentTeamAdapter;

    }


    @Override
    public void setData(TeamEntity.TeamsBean data, int position) {
        // A null bean leaves the logo, name and colors as they were.
        if (data != null) {
            GlideUtil.create().loadNormalArtworkPic(mContext, data.getTeam_logo(), iv);
            TextUtil.setText(tv, data.getName());

            // With checked index 2, only the cell at position 2 gets black text and a fully opaque
            // logo; every other cell gets #DDDDDD text and a logo at 30% opacity.
            if (adapter.getCheckedIndex() == position) {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_black));
                iv.setAlpha(1f);
            } else {
                tv.setTextColor(Color.parseColor("#DDDDDD"));
                iv.setAlpha(0.3f);
            }

        }
    }



}
