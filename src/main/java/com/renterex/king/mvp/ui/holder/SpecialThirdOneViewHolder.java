/*
 * Binds a post-style row with the author name and a circular head image, the item's content as the
 * title text, an optional add time and an optional single cover. The title view shows getContent
 * rather than getTitle, and the cover block's visibility follows whether any cover picture exists.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class SpecialThirdOneViewHolder extends BaseRecyclerHolder {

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
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.ll_cover)
    LinearLayout mLlCover;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;

    private Context mContext;

    public SpecialThirdOneViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(List<SpecialEntity.NewsinfoBean> mDatas, int position){
        SpecialEntity.NewsinfoBean data = mDatas.get(position);
        SpecialEntity.NewsinfoBean.AuthorInfoBean author_info = data.getAuthor_info();
        // Author fields are touched only when author_info is present; with null, mTvName and
        // mIvHead keep their prior state.
        if(author_info != null){
            TextUtil.setText(mTvName,author_info.getAccount_name());
            GlideUtil.create().loadCirclePic(mContext,author_info.getHead_image(),mIvHead);
        }

        TextUtil.setText(mTvTitle,data.getContent());

        String add_time =data.getAdd_time();
        if(!TextUtils.isEmpty(add_time)) {
            // add_time is handed to getTimeStamp as the raw string, without the parseLong step
            // that the headline holders use.
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        }else{
            mTvTime.setText("");
        }

        List<String> cover_pic = data.getCover_pic();
        if(cover_pic != null&& cover_pic.size()>0){
            // Hiding ll_cover with GONE removes its space from the layout, so rows without a
            // picture collapse instead of leaving an empty block; only the first picture is shown.
            mLlCover.setVisibility(View.VISIBLE);
            GlideUtil.create().loadNormalPic(mContext,cover_pic.get(0),mIvOne);
        }else{
            mLlCover.setVisibility(View.GONE);
        }
    }
}
