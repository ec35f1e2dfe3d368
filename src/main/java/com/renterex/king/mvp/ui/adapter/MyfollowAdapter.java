/*
 * Shows followed users with a single layout and loads or appends pages of RegisterEntity items
 * through setData.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.ui.holder.MyfollowViewHolder;

import java.util.List;

public class MyfollowAdapter extends DefaultAdapter {
    /**
     * Holds only the most recently created holder, since each getHolder call overwrites it.
     */
    private  MyfollowViewHolder myfollowViewHolder;


    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public MyfollowAdapter(List infos, int fragment_type) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        myfollowViewHolder = new MyfollowViewHolder(v);
        return myfollowViewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_myfollow;
    }

    public void setData(List<RegisterEntity> data, int type) {
        if (null!=data){
            // A type of 1 replaces the list reference; any other value appends to the list already
            // held, and a null data list changes nothing.
            if (type == 1) {
                mInfos = data;
            } else {
                mInfos.addAll(data);
            }
            notifyDataSetChanged();
        }
    }
}
