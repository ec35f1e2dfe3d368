/*
 * Binds one row of the extended video search results: rank, title, time and cover image. It takes
 * the whole list and a position instead of a single item, and reads the row's entity from the
 * list.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.RatioImageView;

import java.util.List;

/**
 * ================================================
 * 搜索视频更多
 *
 *
 *
 * ================================================
 */
public class SearchHotVideoMoreHolder extends BaseRecyclerHolder {


    @BindView(R.id.tv_ranking)
    TextView mTvRanking;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    RatioImageView mIvOne;

    private Context mContext;

    public SearchHotVideoMoreHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();

    }

    /**
     * The position must be a valid index into mDatas. It gives both the item and its displayed
     * rank.
     */
    @SuppressLint("SetTextI18n")
    public void setData(List<VideoEntity> mDatas, int position) {
        VideoEntity data = mDatas.get(position);
        // One-based rank: position 0 shows "1".
        mTvRanking.setText("" + (position + 1));
        TextUtil.setText(mTvTitle, data.getTitle());
        String add_time = data.getAdd_time();
        // Time text is formatted only when present. Otherwise it is cleared so a reused row does
        // not keep the previous video's time.
        if (!TextUtils.isEmpty(add_time)) {
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        } else {
            mTvTime.setText("");
        }
        String video_cover = data.getVideo_cover();
        // The cover is loaded only when its URL is non-empty. When it is empty, no load call is
        // made and mIvOne is not touched.
        if (!TextUtils.isEmpty(video_cover)) {
            GlideUtil.create().loadNormalPic(mContext, video_cover, mIvOne);
        }
    }

}
