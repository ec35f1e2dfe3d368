/*
 * Shows a team's players in the item_favorite_player layout, each bound through a
 * FavoitePlayerViewHolder; setData either replaces or extends the list.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoritePlayerEntity;
import com.renterex.king.mvp.ui.holder.FavoitePlayerViewHolder;

import java.util.List;

public class FavoritePlayerAdapter extends DefaultAdapter {
    public FavoritePlayerAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new FavoitePlayerViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_favorite_player;
    }

    /**
     * A type of 1 replaces the list reference, and other types append to the current items; null
     * input changes nothing and skips the redraw.
     */
    public void setData(List<FavoritePlayerEntity.TeamPlayersBean> list, int type) {
        if (list != null) {
            if (type == 1) {
                mInfos = list;
            } else {
                mInfos.addAll(list);
            }
            notifyDataSetChanged();
        }
    }


}
