/*
 * Binds a compact video row with a thumbnail sized to a fixed share of the screen width, a
 * highlighted title, a duration label and a publish time. All values come from a single
 * VideoEntity and the current search term.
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
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;

/**
 * ================================================
 * 视频小图
 * ================================================
 */
public class SearchVideoImgHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_video_time)
    TextView mTvVideoTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_image)
    LinearLayout mLlImage;

    private Context mContext;

    public SearchVideoImgHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(VideoEntity data, String searchContent) {

        // The cast assumes the image container's parent is a RelativeLayout. Any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) mLlImage.getLayoutParams();
        // Multiplies before dividing so integer division loses little. On a 1080 px wide screen:
        // 1080 * 106 = 114480, and 114480 / 360 = 318 px.
        ivParams.width = SystemUtil.getScreenWidth(mContext) * 106 / 360;
        mLlImage.setLayoutParams(ivParams);

        String video_cover = data.getVideo_cover();
        GlideUtil.create().loadNormalPic(mContext, video_cover, mIvOne);

        TextUtil.setSearchText(mContext, mTvTitle, data.getTitle(), searchContent);

        // 视频时长 秒
        long video_time = data.getVideo_time();
        // The duration is stored in seconds and turned into display text by StringUtil.secToTime.
        mTvVideoTime.setText(StringUtil.secToTime(video_time));

        String add_time = data.getAdd_time();
        // Clearing the text when there is no time stops a recycled row from showing the last
        // item's value.
        if (!TextUtils.isEmpty(add_time)) {
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        } else {
            mTvTime.setText("");
        }
    }
}
