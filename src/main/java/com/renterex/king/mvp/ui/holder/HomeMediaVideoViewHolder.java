/*
 * Binds one VideoEntity into a home-feed video row. setData loads the avatar and the cover through
 * GlideUtil and highlights a fixed hashtag inside the title with TextUtil.setSearchText. It also
 * shows the first keyword as the name, a relative time with a fixed suffix, and the video
 * duration. The constructor stores the item view's Context once, and every later setData call
 * reuses it for image loading and formatting.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.util.CommonUtil;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

public class HomeMediaVideoViewHolder extends BaseRecyclerHolder {

    @BindView (R.id.iv_one)
    ImageView mIvOne;
    @BindView (R.id.tv_title)
    TextView  mTvTitle;
    @BindView (R.id.tv_name)
    TextView  mTvName;
    @BindView (R.id.tv_time)
    TextView  mTvTime;
    @BindView (R.id.iv_head)
    ImageView mIvHead;
    @BindView (R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView (R.id.tv_video_duration)
    TextView  mTvVideoDuration;
    private Context mContext;

    public HomeMediaVideoViewHolder(View itemView) {
        super( itemView );
        mContext = itemView.getContext();
    }

    @SuppressLint ("SetTextI18n")
    public void setData(final VideoEntity data, int position) {

        GlideUtil.create().loadNormalArtworkPic( mContext,data.getHead_pic(),mIvHead );

        TextUtil.setSearchText( mContext,mTvTitle,data.getTitle(),"#曼联足球俱乐部#" );

        // Only the first keyword is shown. When the list is null or empty, mTvName is not written
        // at all.
        if (data.getKeywords()!=null && data.getKeywords().size()>0){
            TextUtil.setText( mTvName,data.getKeywords().get( 0 ) );
        }
        String add_time = data.getAdd_time();
        // A null or empty add_time clears the text, so a recycled row does not keep the previous
        // item's time.
        if (!TextUtils.isEmpty( add_time )) {
            mTvTime.setText( DateUtil.getTimeStamp( add_time ) + "　来自微博" );
        } else {
            mTvTime.setText( "" );
        }

        long video_time = data.getVideo_time();
        // video_time is a long narrowed to int before CommonUtil.formatSecond formats it, and the
        // application context is passed instead of the view's.
        mTvVideoDuration.setText( CommonUtil.formatSecond( mContext.getApplicationContext(),(int) video_time ) );

        String video_cover = data.getVideo_cover();
        GlideUtil.create().loadNormalPic( mContext,video_cover,mIvOne );

        mRlTotle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String news_id = data.getNews_id();
            }
        } );
    }



}
