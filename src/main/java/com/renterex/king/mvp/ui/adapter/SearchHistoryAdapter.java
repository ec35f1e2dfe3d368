/*
 * Backs the search-history list by binding SearchHistoryEntity rows to SearchHistoryHolder, using
 * the item_search_history layout for every position. setData swaps the list the base adapter reads
 * from.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.data.datasupport.SearchHistoryEntity;
import com.renterex.king.mvp.ui.holder.SearchHistoryHolder;

import java.util.List;

/**
 * @desc 【搜索历史 Adapter】
 */
public class SearchHistoryAdapter extends DefaultAdapter<SearchHistoryEntity> {

    public SearchHistoryAdapter(List<SearchHistoryEntity> infos) {
        super(infos);
    }

    /**
     * Only replaces the mInfos reference and does not call notifyDataSetChanged, so the caller
     * must refresh the list to show the new rows.
     */
    public void setData(List<SearchHistoryEntity> datas){
        this.mInfos = datas;
    }

    @Override
    public BaseHolder<SearchHistoryEntity> getHolder(View v, int viewType) {
        return new SearchHistoryHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_history;
    }

}
