/*
 * Lists related video entries on a detail page in item_octopus rows, and each holder is given this
 * adapter.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.OctopusNewsDetilAboutNewsViewHolder;

import java.util.List;

public class OctopusNewsDetilAboutNewsAdapter extends DefaultAdapter<VideoEntity> {
    public OctopusNewsDetilAboutNewsAdapter(List<VideoEntity> infos) {
        super(infos);
    }

    public void setData(List<VideoEntity> datas) {
        // Null is ignored. Otherwise the passed list becomes the backing list, and every row
        // redraws.
        if (datas!=null){
            mInfos = datas;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseHolder<VideoEntity> getHolder(View v, int viewType) {
        return new OctopusNewsDetilAboutNewsViewHolder(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_octopus;
    }
}
