/*
 * Binds the creator block of the search results, placing a nested vertical list inside one row. On
 * each bind it builds a fresh OctopusFollowAdapter from the item's medias and attaches it to the
 * inner RecyclerView. Taps on an inner item open that creator's centre page, and the search label
 * opens the extended results screen for the same query.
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
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.ui.activity.OctopusCenterActivity;
import com.renterex.king.mvp.ui.activity.SearchVideoMoreActivity;
import com.renterex.king.mvp.ui.adapter.OctopusFollowAdapter;

import java.util.List;

/**
 * ================================================
 * 搜索章鱼哥
 *
 *
 *
 * ================================================
 */
public class SearchOctopusHolder extends BaseRecyclerHolder {

    @BindView(R.id.rv_octopus_list)
    RecyclerView mRvOctopusList;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    private Context mContext;
    public SearchOctopusHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    public void setData(List<SearchListEntity.NewsArticleBean> mDatas, int position,String searchContent) {
        // Final so the inner click listener can read the same list the adapter was built from.
        final List<OctopusFollowEntity> medias = mDatas.get(position).getMedias();
        // A new adapter is built on every bind with mode 2 and the query. Any scroll state from a
        // previous bind is not kept.
        OctopusFollowAdapter octopusFollowAdapter = new OctopusFollowAdapter(medias,2,searchContent);
        mRvOctopusList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvOctopusList.setAdapter(octopusFollowAdapter);
        // Called straight after setAdapter, which already triggers a full layout of the new data.
        octopusFollowAdapter.notifyDataSetChanged();
        octopusFollowAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // Passes both the media id and the entity id of the tapped creator, with false as
                // the last flag.
                OctopusCenterActivity.start(mContext, medias.get(position).getMedia_id(),medias.get(position).getId(), false);
            }
        });
        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the extended results for the same query with category 4.
                SearchVideoMoreActivity.start(mContext,false,searchContent,4);
            }
        });
    }
}
