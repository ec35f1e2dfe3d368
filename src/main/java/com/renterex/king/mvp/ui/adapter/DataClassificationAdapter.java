/*
 * Lists DataScoresEntity items in one row layout and tracks one selected position. Each
 * DataClassificationViewHolder gets the whole list, its row's position and the selected position
 * so it can show that row's state. The starting value of -1 matches no row.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DataScoresEntity;
import com.renterex.king.mvp.ui.holder.DataClassificationViewHolder;

import java.util.List;

public class DataClassificationAdapter extends BaseRecyclerAdapter<DataScoresEntity> {
    private int mSelectorPosition = -1;
    public DataClassificationAdapter(List<DataScoresEntity> mDatas) {
        super(mDatas );
    }
    /**
     * 设置选中的位置并刷新
     */
    public void setSelectorPosition(int position) {
        mSelectorPosition = position;
        // A full refresh rebinds both the row that was selected before and the newly selected one.
        notifyDataSetChanged();
    }

    /**
     * 将选中的位置重置为0（不刷新）
     */
    public void setSelectorPosition() {
        mSelectorPosition = 0;
    }


    /**
     * 获取选中的位置
     */
    public int getSelectorPosition() {
        return mSelectorPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_data_classification;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new DataClassificationViewHolder(view);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        DataClassificationViewHolder dataClassificationViewHolder = (DataClassificationViewHolder) holder;
        // The holder gets the full list and the row index rather than a single item, along with
        // the current selection.
        dataClassificationViewHolder.setData(mDatas,position,mSelectorPosition);
    }
}
