/*
 * Binds the video block of the search results: a horizontal list of the videos attached to one
 * result entry, plus a "more" link. Each video tap opens that video's detail page. The "more" tap
 * opens a page that lists more videos for the same search term. A new adapter and layout manager
 * are built on every bind, so nothing is carried over from a recycled holder.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.SearchVideoMoreActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.SearchVideoAdapter;

import java.util.List;

/**
 * ================================================
 * 视频列表
 * ================================================
 */
public class SearchVideoHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.rv_video_list)
    RecyclerView mRvVideoList;

    private Context mContext;

    public SearchVideoHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(List<SearchListEntity.NewsArticleBean> mDatas, int position, final String searchContent) {
        // Made final so both click listeners below can read the same list.
        final List<VideoEntity> mNewsVideoDatas = mDatas.get(position).getNewsVideo();
        SearchVideoAdapter searchVideoAdapter = new SearchVideoAdapter(mNewsVideoDatas, searchContent);
        mRvVideoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRvVideoList.setAdapter(searchVideoAdapter);
        searchVideoAdapter.notifyDataSetChanged();
        // Inside this listener, position is the index tapped in the inner video adapter, not the
        // outer row position. It shadows setData's parameter and indexes mNewsVideoDatas.
        searchVideoAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                VideoNewsDetailActivity.start(mContext, false, mNewsVideoDatas.get(position).getNews_id());
            }
        });

        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current search term and the literal 2 through to the next page.
                SearchVideoMoreActivity.start(mContext, false,
                        searchContent, 2);
            }
        });
    }
}
