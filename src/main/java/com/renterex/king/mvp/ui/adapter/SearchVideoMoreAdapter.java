/*
 * Lists every video from a "more" search result with no count cap. Each SearchVideoMoreHolder gets
 * its VideoEntity and the search text given at construction.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.SearchVideoMoreHolder;

import java.util.List;

/**
 * @desc 【搜索视频列表更多 Adapter】
 */
public class SearchVideoMoreAdapter extends BaseRecyclerAdapter<VideoEntity> {

    /**
     * Fixed at construction. There is no setter, so a new query needs a new adapter.
     */
    private String searchContent;

    public SearchVideoMoreAdapter(List<VideoEntity> mDatas, String searchContent) {
        super(mDatas);
        this.searchContent = searchContent;
    }
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_search_video_more;
    }
    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new SearchVideoMoreHolder(view);
    }
    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        SearchVideoMoreHolder viewHolder = (SearchVideoMoreHolder) holder;
        // Only one holder type is created, so the cast always holds.
        viewHolder.setData(mDatas.get(position),searchContent);
    }

}
