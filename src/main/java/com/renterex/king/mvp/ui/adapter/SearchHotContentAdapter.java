/*
 * Shows hot news from a search-hot response as a simple list. Each HotnewsBean is bound by
 * SearchHotContentHolder inside item_search_hot_content, whatever the view type.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.ui.holder.SearchHotContentHolder;

import java.util.List;

/**
 * @desc 【搜索热门新闻数据 Adapter】
 */
public class SearchHotContentAdapter extends DefaultAdapter<SearchHotEntity.HotnewsBean> {

    public SearchHotContentAdapter(List<SearchHotEntity.HotnewsBean> infos) {
        super(infos);
    }

    /**
     * Swaps the backing list without notifying, so the caller has to trigger the redraw after
     * calling this.
     */
    public void setData(List<SearchHotEntity.HotnewsBean> datas){
        this.mInfos = datas;
    }

    @Override
    public BaseHolder<SearchHotEntity.HotnewsBean> getHolder(View v, int viewType) {
        return new SearchHotContentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_hot_content;
    }

}
