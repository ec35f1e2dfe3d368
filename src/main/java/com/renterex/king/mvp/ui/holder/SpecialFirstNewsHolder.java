/*
 * Binds one VideoEntity from a list into a row showing a title, a formatted add time and the first
 * cover picture. setData is called per position to fill the BindView fields, so each call
 * overwrites what a recycled row showed before.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class SpecialFirstNewsHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;

    private Context mContext;

    public SpecialFirstNewsHolder(final View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(List<VideoEntity> mDatas, int position){
        final VideoEntity mNewsinfoBean = mDatas.get(position);
        TextUtil.setText(mTvTitle,mNewsinfoBean.getTitle());

        // The raw add_time goes through StringUtil.parseLong and back to text, so getTimeStamp
        // receives the parsed number's decimal form rather than the raw field.
        long add_time = StringUtil.parseLong(mNewsinfoBean.getAdd_time());
        mTvTime.setText(DateUtil.getTimeStamp(add_time+""));

        List<String> cover_pic = mNewsinfoBean.getCover_pic();
        if(cover_pic != null && cover_pic.size()>0){
            GlideUtil.create().loadNormalPic(mContext,cover_pic.get(0),mIvOne);
        } else {
            // Clearing the image keeps a recycled row from showing an earlier item's cover when
            // this item has none.
            mIvOne.setImageDrawable(null);
        }
    }
}
