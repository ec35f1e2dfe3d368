/*
 * Shows favourite match schedules in the item_favorite_match layout; setData either replaces or
 * extends the backing list.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteMatchEntity;
import com.renterex.king.mvp.ui.holder.FavoiteMatchViewHolder;

import java.util.List;

public class FavoriteMatchAdapter extends DefaultAdapter {
    public FavoriteMatchAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new FavoiteMatchViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_favorite_match;
    }

    /**
     * A type of 1 swaps in list as the new reference, and other types append it to the current
     * items; null input leaves everything as is with no redraw.
     */
    public void setData(List<FavoriteMatchEntity.SchedulesBean> list, int type) {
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
