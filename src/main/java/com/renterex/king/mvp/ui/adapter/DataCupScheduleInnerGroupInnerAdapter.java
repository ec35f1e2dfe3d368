/*
 * Scoreboard row adapter that also tracks one selected position; each holder is given this
 * adapter, so it can reach the selection while binding its row.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.DataCupSchelduleInnerGroupoInnerViewHolder;

import java.util.List;

/**
 * 积分榜
 */
public class DataCupScheduleInnerGroupInnerAdapter extends DefaultAdapter {
    /**
     * -1 means no row is selected; setPosition redraws every row so that both the old and the new
     * selection rebind.
     */
    private int position=-1;

    public DataCupScheduleInnerGroupInnerAdapter(List infos) {
        super(infos);
    }

    /**
     * Replaces the list reference with no null check, then redraws all rows.
     */
    public void setData(List datas) {
        mInfos = datas;
        notifyDataSetChanged();
    }


    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new DataCupSchelduleInnerGroupoInnerViewHolder(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_record_scoreboard_item;
    }
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
    public int getPosition() {
        return position;
    }


}
