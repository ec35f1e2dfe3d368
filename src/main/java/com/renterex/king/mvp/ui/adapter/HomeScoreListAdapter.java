/*
 * Shows a single-layout list of matches, creating a HomeScoreListViewHolder for each row and
 * handing it the whole list together with the row's position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.ui.holder.HomeScoreListViewHolder;

import java.util.List;

public class HomeScoreListAdapter extends BaseRecyclerAdapter<MatchEntity> {
    public HomeScoreListAdapter(List<MatchEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_home_score_list;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new HomeScoreListViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        HomeScoreListViewHolder homeScoreViewHolder = (HomeScoreListViewHolder) holder;
        // The holder receives the full list rather than one entry, so picking the entry for this
        // row is left to the holder.
        homeScoreViewHolder.setData(mDatas, position);
    }
}
