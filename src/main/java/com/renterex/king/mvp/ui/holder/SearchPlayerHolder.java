/*
 * Binds the player block of the search results, placing a nested vertical list of players inside
 * one row. On each bind it builds a new SearchPlayerAdapter from the item's newsPlayer list and
 * the query, then attaches it with a fresh linear layout manager. Click listeners are set on the
 * inner list and on the search label.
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
import com.renterex.king.mvp.model.entity.SearchPlayerEntity;
import com.renterex.king.mvp.ui.adapter.SearchPlayerAdapter;

import java.util.List;

/**
 * ================================================
 * 搜索球员
 *
 *
 *
 * ================================================
 */
public class SearchPlayerHolder extends BaseRecyclerHolder {

    @BindView(R.id.rv_player_list)
    RecyclerView mRvPlayerList;
    @BindView(R.id.tv_search)
    TextView mTvSearch;

    private Context mContext;
    public SearchPlayerHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    /**
     * The position must index mDatas. The query is passed to the inner adapter for its own rows.
     */
    public void setData(List<SearchListEntity.NewsArticleBean> mDatas, int position,String searchContent) {
        // The list is handed to the adapter as it is, with no null or empty check here.
        List<SearchPlayerEntity> newsPlayer = mDatas.get(position).getNewsPlayer();
        SearchPlayerAdapter searchPlayerAdapter = new SearchPlayerAdapter(newsPlayer,searchContent);
        // A new layout manager and adapter replace the old ones on every bind, so the inner list
        // starts over each time the row is reused.
        mRvPlayerList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPlayerList.setAdapter(searchPlayerAdapter);
        searchPlayerAdapter.notifyDataSetChanged();
        searchPlayerAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {

            }
        });

        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
