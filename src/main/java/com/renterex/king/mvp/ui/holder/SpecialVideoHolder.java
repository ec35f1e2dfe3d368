/*
 * Binds a section row holding a title, a horizontal nested list of videos and a link for more.
 * setData builds a fresh SpecialVideoAdapter over the whole mDatas list on each bind, so the
 * nested list shows every item of the outer list, not just the one at position. Taps on nested
 * items open VideoNewsDetailActivity, and the link opens SearchVideoMoreActivity with the section
 * title.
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
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.ui.activity.SearchVideoMoreActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.SpecialVideoAdapter;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class SpecialVideoHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_video_list)
    RecyclerView mRvVideoList;
    @BindView(R.id.tv_video)
    TextView mTvVideo;

    private Context mContext;

    public SpecialVideoHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(final List<SpecialEntity.NewsinfoBean> mDatas, int position){
        final SpecialEntity.NewsinfoBean mNewsinfoBean = mDatas.get(position);

        TextUtil.setText(mTvTitle,mNewsinfoBean.getTitle());

        SpecialVideoAdapter specialVideoAdapter=new SpecialVideoAdapter(mDatas);
        // A new horizontal LinearLayoutManager and a new adapter are set on each bind, replacing
        // any left from a previous bind of the recycled row.
        mRvVideoList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mRvVideoList.setAdapter(specialVideoAdapter);
        specialVideoAdapter.notifyDataSetChanged();

        specialVideoAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // The callback's position is the nested list's index and shadows the outer one;
                // the size check skips the tap when that index falls outside mDatas.
                if(mDatas.size()>position){
                    SpecialEntity.NewsinfoBean newsinfoBean = mDatas.get(position);
                    VideoNewsDetailActivity.start(mContext,false,newsinfoBean.getNews_id());
                }
            }
        });

        mTvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title of the item at the outer position is passed to
                // SearchVideoMoreActivity.start together with the constant 2.
                SearchVideoMoreActivity.start(mContext,false,mNewsinfoBean.getTitle(),2);
            }
        });

    }
}
