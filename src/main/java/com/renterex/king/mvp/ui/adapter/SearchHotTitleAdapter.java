/*
 * Lists hot search titles as plain strings, each shown by SearchHotTitleHolder in
 * item_search_hot_title.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.SearchHotTitleHolder;

import java.util.List;

/**
 * @desc 【搜索热门标题数据 Adapter】
 */
public class SearchHotTitleAdapter extends DefaultAdapter<String> {

    public SearchHotTitleAdapter(List<String> infos) {
        super(infos);
    }

    /**
     * Replaces the backing list only; no redraw is requested here.
     */
    public void setData(List<String> datas){
        this.mInfos = datas;
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new SearchHotTitleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_hot_title;
    }

}
