/*
 * Binds one VideoEntity from a list into a home-feed video row: title, first keyword, play count,
 * duration, add time and cover image, with the time view hidden when the channel id is "1". The
 * title color depends on whether SQLiteManager has the item's news id stored. Tapping the row
 * opens VideoNewsDetailActivity, stores the id and recolors the title straight away.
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
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.util.CommonUtil;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.manager.SQLiteManager;

import java.util.List;

public class HomeVideoViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_play_num)
    TextView mTvPlayNum;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.tv_video_duration)
    TextView mTvVideoDuration;

    private Context mContext;

    public HomeVideoViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(final List<VideoEntity> datas, int position, String mChannelId) {
        final VideoEntity data = datas.get(position);
        if (TextUtils.equals(mChannelId, "1")) {
            mTvTime.setVisibility(View.GONE);
        } else {
            mTvTime.setVisibility(View.VISIBLE);
        }
        TextUtil.setText(mTvTitle, data.getTitle());
        setTitleColor (data.getNews_id());
        // Only the first keyword is shown; with a null or empty keyword list mTvName is not
        // written on this bind.
        if (data.getKeywords() != null && data.getKeywords().size() > 0) {
            TextUtil.setText(mTvName, data.getKeywords().get(0));
        }

        /**
         * 播放次数
         */
        long play_count = data.getPlay_num();
        // The count is joined to a fixed suffix, e.g. play_num 1200 gives "1200次播放".
        mTvPlayNum.setText(play_count + "次播放");

        /**
         * 视频时长
         */
        long video_time = data.getVideo_time();
        // video_time is narrowed from long to int before formatting, so a value above
        // Integer.MAX_VALUE would wrap.
        mTvVideoDuration.setText(CommonUtil.formatSecond(mContext.getApplicationContext(), (int) video_time));

        /**
         * 时间转换
         */
        String add_time = data.getAdd_time();
        if (!TextUtils.isEmpty(add_time)) {
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        } else {
            // Set to empty rather than left alone, so the view holds no earlier text when add_time
            // is null or empty.
            mTvTime.setText("");
        }
        /**
         * 图片
         */
        String video_cover = data.getVideo_cover();
        GlideUtil.create().loadNormalPic(mContext, video_cover, mIvOne);

        // setOnClickListener replaces any listener from an earlier bind, so a tap always acts on
        // the data bound last.
        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String news_id = data.getNews_id();
                VideoNewsDetailActivity.start(mContext, false, data.getNews_id());
                // Storing the id before setTitleColor matters: setTitleColor reads SQLiteManager
                // again, so the title recolors at once without waiting for a rebind.
                SQLiteManager.saveNewsId(news_id);
                setTitleColor(news_id);
            }
        });
    }

    /**
     * Black while the id is not stored yet (unread), light gray once it is.
     */
    private void setTitleColor(String news_id) {
        // One SQLiteManager lookup per call; setData runs it on every bind, and the click handler
        // runs it again after storing the id.
        boolean isExist = SQLiteManager.isExistNewsId(news_id);
        if (isExist) {
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black));
        } else {
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
        }
    }
}
