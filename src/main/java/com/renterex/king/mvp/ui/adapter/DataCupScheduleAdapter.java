/*
 * Holds schedule data where each row inflates a layout that holds a RecyclerView. Each row is
 * bound by a DataCupScheduleInnerScheduleViewHolder that also gets this adapter. setData either
 * adopts a new list or appends to the current one.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.DataCupScheduleInnerScheduleViewHolder;

import java.util.List;

/**
 * 杯赛赛程的Adapter
 */

public class DataCupScheduleAdapter extends DefaultAdapter {

    /**
     * Keeps only the holder created last, since each getHolder call overwrites it.
     */
    private DataCupScheduleInnerScheduleViewHolder viewHolder;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public DataCupScheduleAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        viewHolder = new DataCupScheduleInnerScheduleViewHolder(v,this);
        return viewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_only_recyclerview;
    }
    public void setData(List<Object> data,int type){
        // A null list is ignored. Type 1 adopts the given list object itself, and any other type
        // appends to the current rows before refreshing.
        if (data!=null) {
            if (type==1)
                mInfos = data;
            else
                mInfos.addAll(data);
            notifyDataSetChanged();
        }
    }

}
