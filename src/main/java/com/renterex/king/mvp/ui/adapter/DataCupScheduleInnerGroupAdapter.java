/*
 * Shows each item in the item_record_scoreboard layout, bound through a
 * DataCupScheduleInnerGroupViewHolder; callers load rows with setData, which either replaces or
 * extends the backing list and then redraws every row.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.DataCupScheduleInnerGroupViewHolder;

import java.util.List;

public class DataCupScheduleInnerGroupAdapter  extends DefaultAdapter {

    /**
     * Overwritten on every getHolder call, so it refers only to the holder created most recently.
     */
    private DataCupScheduleInnerGroupViewHolder viewHolder;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }


    public DataCupScheduleInnerGroupAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        viewHolder = new DataCupScheduleInnerGroupViewHolder(v);
        return viewHolder;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_record_scoreboard;
    }

    /**
     * A type of 1 swaps in data as the new list reference, and any other type appends data to the
     * current list; null data leaves the list unchanged and skips the redraw.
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
