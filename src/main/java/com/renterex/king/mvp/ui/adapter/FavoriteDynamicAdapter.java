/*
 * Builds a feed that can carry one FavoriteRecentMatchEntity header at the top, with VideoEntity
 * rows below it. getItemViewType sends the header to the banner holder and top layout, and sends
 * everything else to the normal holder and layout. Both holders receive this adapter, which also
 * carries the team name, logo and id set through setData or the setters. addData keeps a single
 * header at index 0 by replacing any header already there.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteRecentMatchEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.FavoiteDynamicBannerViewHolder;
import com.renterex.king.mvp.ui.holder.FavoiteDynamicViewHolder;

import java.util.List;

public class FavoriteDynamicAdapter extends DefaultAdapter {

    private String teamLogo;
    private String teamName;
    private String teamId;

    public FavoriteDynamicAdapter(List infos) {
        super(infos);
    }

    /**
     * The header view type; type_normal covers videos, null entries and any other kind of item.
     */
    private int type_vp = 0;
    private int type_normal = 1;

    @Override
    public int getItemViewType(int position) {
        // Only FavoriteRecentMatchEntity maps to type_vp; null items, VideoEntity items and any
        // other class map to type_normal.
        return mInfos.get(position) != null ? (mInfos.get(position) instanceof VideoEntity ? type_normal : (mInfos.get(position) instanceof FavoriteRecentMatchEntity ? type_vp : type_normal)) : type_normal;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return viewType == type_vp ? new FavoiteDynamicBannerViewHolder(v, this) : new FavoiteDynamicViewHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == type_vp ? R.layout.item_favorite_dynamic_top : R.layout.item_favorite_dynamic;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * The team fields are updated even when news is null. A type of 1 swaps in the new list, which
     * drops any header added earlier, while other types append after the current items.
     */
    public void setData(List<VideoEntity> news, String team_name, String team_logo, String team_id, int type) {
        teamLogo = team_logo;
        teamName = team_name;
        teamId = team_id;
        if (news != null) {
            if (type == 1) {
                mInfos = news;
            } else {
                mInfos.addAll(news);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Example: [header, v1, v2] plus new header h becomes [h, v1, v2], and [v1, v2] becomes [h,
     * v1, v2]; null data changes nothing and skips the redraw.
     */
    public void addData(FavoriteRecentMatchEntity data) {
        if (data != null) {
            if (mInfos.size() > 0 && mInfos.get(0) != null && mInfos.get(0) instanceof FavoriteRecentMatchEntity) {
                mInfos.remove(0);
            }
            mInfos.add(0, data);

            notifyDataSetChanged();
        }
    }
}
