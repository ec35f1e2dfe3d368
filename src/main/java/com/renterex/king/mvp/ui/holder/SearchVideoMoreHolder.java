/*
 * Binds a large-image video row: a title with the search term highlighted, a publish time and a
 * cover image. Both the time and the cover are cleared when missing, so views reused by the list
 * never show leftover content from an earlier item.
 */
package com.renterex.king.mvp.ui.holder;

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

/**
 * ================================================
 * 视频大图
 * ================================================
 */
public class SearchVideoMoreHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_one)
    RatioImageView mIvOne;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    private Context mContext;

    public SearchVideoMoreHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Needs a non-null entity; the title highlighting is delegated to TextUtil.setSearchText.
     */
    public void setData(VideoEntity data, String searchContent) {
        TextUtil.setSearchText(mContext, mTvTitle, data.getTitle(), searchContent);
        String add_time = data.getAdd_time();

        // An empty time string sets blank text rather than skipping the call, so the previous
        // row's time is overwritten.
        if (!TextUtils.isEmpty(add_time)) {
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        } else {
            mTvTime.setText("");
        }

        String video_cover = data.getVideo_cover();
        // An empty cover skips the load and clears the view, so a recycled row shows no stale image.
        if (!TextUtils.isEmpty(video_cover)) {
            GlideUtil.create().loadNormalPic(mContext, video_cover, mIvOne);
        } else {
            mIvOne.setImageDrawable(null);
        }
    }
}
