/*
 * Shows MatchEntity rows as schedule items and applies live score updates: upData finds the row
 * whose match id equals the update's id and copies in the home and away scores.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;
import com.renterex.king.mvp.ui.holder.DataScheduleViewHolder;

import java.util.List;

public class DataScheduleAdapter extends BaseRecyclerAdapter<MatchEntity> {
    public DataScheduleAdapter(List<MatchEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_data_schedule;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new DataScheduleViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        DataScheduleViewHolder dataScheduleViewHolder = (DataScheduleViewHolder) holder;
        dataScheduleViewHolder.setData(mDatas, position);
    }

    /**
     * Linear scan that stops at the first row with an equal match id; TextUtils.equals also treats
     * two null ids as equal, and null rows are skipped. A null update or no matching row leaves
     * the list untouched and skips the redraw, while a hit redraws the whole list rather than one
     * row.
     */
    public void upData(TimMatchInfoEntity timMatchInfoEntity) {
        boolean isFinded = false;
        if (timMatchInfoEntity != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i) != null && TextUtils.equals(mDatas.get(i).getMatch_id(), timMatchInfoEntity.getMatch_id())) {
                    mDatas.get(i).setHome_score(timMatchInfoEntity.getHome_score());
                    mDatas.get(i).setAway_score(timMatchInfoEntity.getAway_score());
                    isFinded = true;
                    break;
                }
            }
        }
        if (isFinded) {
            notifyDataSetChanged();
        }
    }
}
