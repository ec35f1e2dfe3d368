/*
 * Shows schedule rows in the item_datacup_schedule_innerschedule layout, and hands this adapter to
 * each DataScheduleInnerScheduleViewHolder; setData either replaces or extends the backing list
 * and then redraws everything.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.DataScheduleInnerScheduleViewHolder;

import java.util.List;

public class DataCupScheduleInnerScheduleAdapter extends DefaultAdapter{

    /**
     * Overwritten on every getHolder call, so it holds only the holder created most recently.
     */
    private DataScheduleInnerScheduleViewHolder viewHolder;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }


    public DataCupScheduleInnerScheduleAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        viewHolder = new DataScheduleInnerScheduleViewHolder(v,this);
        return viewHolder;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_datacup_schedule_innerschedule;
    }

    /**
     * A type of 1 replaces the list reference with data, and any other type appends to the
     * existing list; null data changes nothing and triggers no redraw.
     */
    public void setData(List<Object> data, int type) {
        if (data != null) {
            if (type == 1) {
                mInfos = data;
            } else {
                mInfos.addAll(data);
            }


            notifyDataSetChanged();
        }

    }


}
