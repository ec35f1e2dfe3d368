/*
 * Binds a post-style row with author info, content text, an optional add time and three cover
 * pictures side by side. setData fills these views from the item at the given position in that
 * order.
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
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class SpecialThirdThreeViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;

    private Context mContext;

    public SpecialThirdThreeViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(List<SpecialEntity.NewsinfoBean> mDatas, int position){
        SpecialEntity.NewsinfoBean data = mDatas.get(position);

        SpecialEntity.NewsinfoBean.AuthorInfoBean author_info = data.getAuthor_info();
        // With null author_info, the name and the head image are left as they were.
        if(author_info != null){
            TextUtil.setText(mTvName,author_info.getAccount_name());
            GlideUtil.create().loadCirclePic(mContext,author_info.getHead_image(),mIvHead);
        }

        // The title view shows content, not title, as in SpecialThirdOneViewHolder.
        TextUtil.setText(mTvTitle, data.getContent());

        String add_time =data.getAdd_time();
        if(!TextUtils.isEmpty(add_time)) {
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        }else{
            mTvTime.setText("");
        }

        // Unlike SpecialThreeViewHolder, these three reads have no fallback, so the list must be
        // non-null with at least three entries; with only two, get(2) throws
        // IndexOutOfBoundsException.
        List<String> cover_pic = data.getCover_pic();
        GlideUtil.create().loadNormalPic(mContext,cover_pic.get(0),mIvOne);
        GlideUtil.create().loadNormalPic(mContext,cover_pic.get(1),mIvTwo);
        GlideUtil.create().loadNormalPic(mContext,cover_pic.get(2),mIvThree);
    }
}
