/*
 * Binds one VideoEntity from a list into a home-feed news row and wires its tap. setData fills the
 * title, description, cover, time, keyword tag, channel name and view count. It then decides which
 * of the tag, the channel block, the time and the label are visible, from the channel id and
 * whether the item has a label. A pre-draw listener hides the description once the title wraps
 * past one line. Read state lives in SQLiteManager: setTitleColor colours the title from it, and
 * the tap handler records the id there and recolours, so one store drives both binding and clicks.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.SpecialActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.manager.SQLiteManager;

import java.util.List;

public class HomeOneViewHolder extends BaseRecyclerHolder {

    @BindView (R.id.iv_one)
    ImageView mIvOne;
    @BindView (R.id.tv_title)
    TextView  mTvTitle;
    @BindView (R.id.tv_tag)
    TextView  mTvTag;
    @BindView (R.id.tv_time)
    TextView  mTvTime;
    @BindView (R.id.tv_explain)
    TextView  mTvExplain;
    @BindView (R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView (R.id.tv_lable)
    TextView  tv_lable;
    @BindView (R.id.ll_channel)
    LinearLayout mLlChannel;
    @BindView (R.id.tv_channel)
    TextView     mTvChannel;
    @BindView (R.id.tv_watch_num)
    TextView     mTvWatchNum;
    private Context          mContext;

    public HomeOneViewHolder(View itemView) {
        super( itemView );
        mContext = itemView.getContext();
    }

    /**
     * datas must hold an element at position, or get throws. mChannelId "1" switches the row to
     * the channel layout: the channel block is shown, the tag is hidden, and the time is hidden as
     * well.
     */
    public void setData(List<VideoEntity> datas, int position, String mChannelId) {
        final VideoEntity data = datas.get( position );

        TextUtil.setText( mTvTitle,data.getTitle() );

        setTitleColor( data.getNews_id() );

        TextUtil.setText( mTvExplain,data.getDescription() );

        // The title's line count is only known after layout, so the check runs in the next
        // pre-draw pass. The listener removes itself first so it fires once per bind, and
        // returning true lets that frame draw.
        ViewTreeObserver viewTreeObserver = mTvTitle.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener( new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mTvTitle.getViewTreeObserver().removeOnPreDrawListener( this );
                int lineCount = mTvTitle.getLineCount();
                if (lineCount > 1) {
                    mTvExplain.setVisibility( View.GONE );
                } else {
                    mTvExplain.setVisibility( View.VISIBLE );
                }
                return true;
            }
        } );


        List<String> imgurl = data.getCover_pic();
        //一张图片
        if (imgurl != null && imgurl.size() > 0) {
            GlideUtil.create().loadNormalPic( mContext,imgurl.get( 0 ),mIvOne );
        } else {
            // Clearing the drawable stops a recycled row from showing the previous cover when this
            // item has none.
            mIvOne.setImageDrawable( null );
        }
        String add_time = data.getAdd_time();
        if (!TextUtils.isEmpty( add_time )) {
            mTvTime.setText( DateUtil.getTimeStamp( add_time ) );
        } else {
            mTvTime.setText( "" );
        }


        // Channel "1" shows the channel block instead of the keyword tag. Any other id, including
        // null, shows the tag.
        if (TextUtils.equals( mChannelId,"1" )) {
            mLlChannel.setVisibility( View.VISIBLE );
            mTvTag.setVisibility( View.GONE );
        } else {
            mLlChannel.setVisibility( View.GONE );
            mTvTag.setVisibility( View.VISIBLE );
        }

        // The tag is cleared when there are no keywords, so recycled rows never keep a stale tag.
        if (data .getKeywords()!=null && data.getKeywords().size()>0){
            TextUtil.setText(mTvTag, data.getKeywords().get( 0 ) );
        } else {
            mTvTag.setText( "" );
        }

        String channel_name = data.getChannel_name();
        if (!TextUtils.isEmpty( channel_name )) {
            mTvChannel.setText( channel_name );
            mTvChannel.setVisibility( View.VISIBLE );
        } else {
            mTvChannel.setText( "" );
            mTvChannel.setVisibility( View.GONE );
        }

        // read_num goes through StringUtil.changeTenThousand before the fixed suffix is appended
        // by the format string.
        mTvWatchNum.setText( String.format( "%s观看",StringUtil.changeTenThousand( data.getRead_num() ) ) );

        // A label replaces the time: its first entry is shown and the time is hidden. Without a
        // label, the time shows except in channel "1", so channel "1" rows never show a time.
        List<String> label = data.getLabel();
        if (label != null && label.size() > 0) {
            tv_lable.setText( label.get( 0 ) );
            mTvTime.setVisibility( View.GONE );
            tv_lable.setVisibility( View.VISIBLE );

        } else {
            if (TextUtils.equals( mChannelId,"1" )) {
                mTvTime.setVisibility( View.GONE );
            } else {
                mTvTime.setVisibility( View.VISIBLE );
            }
            tv_lable.setVisibility( View.GONE );
        }

        mRlTotle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String news_stype = data.getNews_stype();
                String topic_id = data.getTopic_id();
                String news_id = data.getNews_id();
                // A non-empty topic_id other than "0" opens SpecialActivity. Otherwise only
                // news_stype "1" opens NewsDetailActivity, and any other type opens nothing. In
                // every case the id is saved and the title is recoloured.
                if (!TextUtils.isEmpty( topic_id ) && !TextUtils.equals( topic_id,"0" )) {
                    SpecialActivity.start( mContext,false,news_id );
                } else if (TextUtils.equals( news_stype,"1" )) {
                    NewsDetailActivity.start( mContext,false,news_id );
                }

                // Saving before recolouring lets setTitleColor read the updated store, so the
                // colour changes at once without rebinding the row.
                SQLiteManager.saveNewsId( news_id );
                setTitleColor( news_id );
            }
        } );
    }

    /**
     * Ids not yet in the read store (isExistNewsId is true for them) get black, read ones light gray.
     */
    private void setTitleColor(String news_id) {
        if (SQLiteManager.isExistNewsId( news_id )) {
            mTvTitle.setTextColor( mContext.getResources().getColor( R.color.color_black ) );
        } else {
            mTvTitle.setTextColor( mContext.getResources().getColor( R.color.color_light_gray ) );
        }
    }
}
