/*
 * Binds a news row with a title, an optional add time and three cover slots, and makes the whole
 * row open NewsDetailActivity for the item's news_id. setData needs a position inside mDatas and
 * an item carrying at least one cover picture; each call replaces the previous click listener on
 * mRlTotle.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class SpecialThreeViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;

    private Context mContext;

    public SpecialThreeViewHolder(final View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(List<SpecialEntity.NewsinfoBean> mDatas, int position){
        final SpecialEntity.NewsinfoBean mNewsinfoBean = mDatas.get(position);
        TextUtil.setText(mTvTitle,mNewsinfoBean.getTitle());
        // The time is set only for a non-empty add_time. Otherwise mTvTime is cleared.
        if(!TextUtils.isEmpty(mNewsinfoBean.getAdd_time())){
        // The raw value goes through StringUtil.parseLong and back to text before getTimeStamp
        // formats it.
        long add_time = StringUtil.parseLong(mNewsinfoBean.getAdd_time());
        mTvTime.setText(DateUtil.getTimeStamp(add_time+""));
        }else{
        mTvTime.setText("");
        }

        // The image views receive cover_pic.get(0), get(1) and get(2), falling back to the last
        // entry when fewer are present, so the list must be non-null and non-empty.
        List<String> cover_pic = mNewsinfoBean.getCover_pic();
        GlideUtil.create().loadNormalPic(mContext,cover_pic.get(0),mIvOne);
        // Example: with two pictures, size - 1 is 1, so mIvTwo gets get(1) and mIvThree gets
        // get(min(2, 1)) = get(1); with one picture, all three views show get(0).
        GlideUtil.create().loadNormalPic(mContext,cover_pic.get(Math.min(1, cover_pic.size() - 1)),mIvTwo);
        GlideUtil.create().loadNormalPic(mContext,cover_pic.get(Math.min(2, cover_pic.size() - 1)),mIvThree);

        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mNewsinfoBean is final so the anonymous listener can capture it; a tap uses the
                // item from the latest bind.
                NewsDetailActivity.start(mContext,false,mNewsinfoBean.getNews_id());
            }
        });

    }
}
