/*
 * Binds a followed team's logo into the item's ImageView, loading team_logo through GlideUtil with
 * the item view's context.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.util.GlideUtil;

/**
 * ================================================
 * 已关注球队图标的viewholder
 * <p>
 * ================================================
 */
public class AttontionHasAttontionViewHolder extends BaseHolder<TeamEntity.TeamsBean> {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    private Context mContext;

    public AttontionHasAttontionViewHolder(View itemView) {
        super(itemView);

        mContext = itemView.getContext();
    }

    @Override
    public void setData(TeamEntity.TeamsBean data, int position) {
        // A null team leaves the image view as it was.
        if (data != null) {
            GlideUtil.create().loadNormalArtworkPic(mContext,data.getTeam_logo(), ivPic);
        }
    }


}
