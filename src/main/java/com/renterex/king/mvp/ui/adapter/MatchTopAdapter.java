/*
 * Shows a strip of match calendar entries with one selectable position, limited to the first seven
 * entries of the data list. The selected index is handed to every holder on bind, and changing it
 * rebinds all rows.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.ui.holder.MatchTopViewHolder;

import java.util.List;

public class MatchTopAdapter extends BaseRecyclerAdapter<MatchListEntity.MatchCalendarBean> {

    /**
     * -1 means no calendar entry is selected.
     */
    private int mSelectorPosition = -1;

    public MatchTopAdapter(List<MatchListEntity.MatchCalendarBean> mDatas) {
        super(mDatas);
    }

    public void setSelectorPosition(int mSelectorPosition) {
        this.mSelectorPosition = mSelectorPosition;
        // A full refresh is needed so the old selection is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }

    public int getSelectorPosition() {
        return mSelectorPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_match_top;
    }

    @Override
    public int getItemCount() {
        // Example: a list of 10 entries shows only positions 0 to 6, while a list of 4 shows all
        // 4.
        return mDatas.size() <= 7 ? mDatas.size() : 7;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new MatchTopViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        MatchTopViewHolder matchTopViewHolder = (MatchTopViewHolder) holder;
        matchTopViewHolder.setData(mDatas.get(position), position, mSelectorPosition);
    }
}
