/*
 * Fills a news row from SpecialEntity.NewsinfoBean with a title, an optional add time and the
 * first cover picture, and makes the whole row open NewsDetailActivity for the item's news_id.
 * setData reads the item at the given position and wires mRlTotle to that item, replacing any
 * listener set by an earlier bind of the recycled view.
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

public class SpecialOneViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;

    /**
     * Taken from itemView in the constructor and reused both for image loading and for starting
     * the detail screen.
     */
    private Context mContext;

    public SpecialOneViewHolder(final View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(List<SpecialEntity.NewsinfoBean> mDatas, int position){
        final SpecialEntity.NewsinfoBean mNewsinfoBean = mDatas.get(position);
        TextUtil.setText(mTvTitle,mNewsinfoBean.getTitle());

        // The time is set only for a non-empty add_time. Otherwise mTvTime is cleared.
        if(!TextUtils.isEmpty(mNewsinfoBean.getAdd_time())){
            long add_time = StringUtil.parseLong(mNewsinfoBean.getAdd_time());
            mTvTime.setText(DateUtil.getTimeStamp(add_time+""));
        }else{
            mTvTime.setText("");
        }

        List<String> cover_pic = mNewsinfoBean.getCover_pic();
        if(cover_pic != null && cover_pic.size()>0){
            GlideUtil.create().loadNormalPic(mContext,cover_pic.get(0),mIvOne);
        }

        // The listener captures the final mNewsinfoBean, so a tap opens the item from the latest
        // bind, not one from an earlier position.
        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.start(mContext,false,mNewsinfoBean.getNews_id());
            }
        });
    }
}
