/*
 * Shows a row of labels and tracks one selected index, passing it to every holder on bind so each
 * row can draw itself as selected or not. Changing the selection through setSelectorPosition
 * rebinds the whole list.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.HomeVideoLableEntity;
import com.renterex.king.mvp.ui.holder.HomeVideoLableViewHolder;

import java.util.List;

public class HomeVideoLableAdapter extends BaseRecyclerAdapter<HomeVideoLableEntity> {
    /**
     * -1 means no label is selected, since no row position can equal it.
     */
    private int mSelectorPosition = -1;

    public HomeVideoLableAdapter(List<HomeVideoLableEntity> mDatas) {
        super(mDatas);
    }
    public void setSelectorPosition(int mSelectorPosition) {
        this.mSelectorPosition = mSelectorPosition;
        // Every row is rebound because both the previously selected row and the newly selected one
        // need redrawing.
        notifyDataSetChanged();
    }

    public int getSelectorPosition() {
        return mSelectorPosition;
    }
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_home_video_lable;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new HomeVideoLableViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        HomeVideoLableViewHolder homeVideoLableViewHolder = (HomeVideoLableViewHolder) holder;
        homeVideoLableViewHolder.setData(mDatas, position, mSelectorPosition);
    }
}
