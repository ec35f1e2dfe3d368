/*
 * Binds one numbered section of a topic page: a counter such as "3" "/5", the section title, and a
 * vertical nested list of that section's news. A tap on a nested item opens its news detail page.
 * The first section hides the separator view above it. A fresh adapter is created on each bind
 * from the section's own news list.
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
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.SpecialFirstNewsAdapter;
import com.renterex.king.util.TextUtil;

import java.util.List;

/**
 * ================================================
 * 专题第一个布局
 * ================================================
 */
public class SpecialFirstHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.views)
    View mViews;

    private Context mContext;

    public SpecialFirstHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    public void setData(final List<SpecialEntity.NewsinfoBean> mDatas, final int position, int typeCount) {

        if (mDatas != null) {
            final SpecialEntity.NewsinfoBean mNewsinfoBean = mDatas.get(position);
            // Only position 0 hides the view; every later section shows it.
            mViews.setVisibility(position==0?View.GONE:View.VISIBLE);
            String title = mNewsinfoBean.getTitle();
            TextUtil.setText(mTvTitle, title);
            // Numbering is 1-based. With position 2 and typeCount 5, the labels read "3" and "/5".
            TextUtil.setText(mTvNumber, "/"+typeCount);
            TextUtil.setText(mTvNum, (position+1)+"");

            SpecialFirstNewsAdapter specialFirstNewsAdapter = new SpecialFirstNewsAdapter(mNewsinfoBean.getNewsinfo());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(specialFirstNewsAdapter);
            specialFirstNewsAdapter.notifyDataSetChanged();
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer page.
            mRecyclerView.setNestedScrollingEnabled(false);
            specialFirstNewsAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
                @Override
                public void onItemClickListner(View v, int position) {
                    VideoEntity newsinfoBean = mNewsinfoBean.getNewsinfo().get(position);
                    // Null entries in the section list are ignored instead of opening a page.
                    if (newsinfoBean != null) {
                        NewsDetailActivity.start(mContext, false, newsinfoBean.getNews_id());
                    }
                }
            });
        }
    }
}
