/*
 * Lists system messages through DefaultAdapter with one layout and one holder class. setData
 * either replaces or extends the backing list and then redraws.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.SystemMessageViewHolder;

import java.util.List;

public class SystemMessageAdapter extends DefaultAdapter {

    /**
     * Holds only the most recently created holder, because each getHolder call overwrites it.
     */
    private SystemMessageViewHolder myproductionViewHolder;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public SystemMessageAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        myproductionViewHolder = new SystemMessageViewHolder(v);
        return myproductionViewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_system_message;
    }


    public void setData(List<VideoEntity> data, int type) {
        // Every incoming VideoEntity gets its collect flag set to 1 before it is shown. Type 1
        // replaces mInfos with the new list, and any other type appends to the current list. A
        // null list changes nothing and triggers no redraw.
        if (data != null) {
            for (VideoEntity videoEntity : data) {
                videoEntity.setIs_collect(1);
            }
            if (type == 1) {
                mInfos = data;
            } else {
                mInfos.addAll(data);
            }
            notifyDataSetChanged();
        }
    }
}
