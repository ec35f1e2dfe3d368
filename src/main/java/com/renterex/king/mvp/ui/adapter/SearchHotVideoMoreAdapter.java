/*
 * Lists "more" hot-search videos on the project's BaseRecyclerAdapter. It uses one layout and one
 * holder type, and hands each holder the whole list plus its position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.SearchHotVideoMoreHolder;

import java.util.List;

/**
 * @desc 【搜索热门视频更多 Adapter】
 */
public class SearchHotVideoMoreAdapter extends BaseRecyclerAdapter<VideoEntity> {

    public SearchHotVideoMoreAdapter(List<VideoEntity> mDatas) {
        super(mDatas);
    }
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_search_hot_video_more;
    }
    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new SearchHotVideoMoreHolder(view);
    }
    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        // Safe only because getCreateViewHolder builds nothing but SearchHotVideoMoreHolder for
        // this adapter.
        SearchHotVideoMoreHolder viewHolder = (SearchHotVideoMoreHolder) holder;
        // The holder gets the full list and an index, not a single item.
        viewHolder.setData(mDatas, position);
    }

}
