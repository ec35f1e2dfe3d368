/*
 * Binds one news item with up to three cover images into a list row, and opens the news detail
 * screen on tap. It uses the same isLeft switch and first-row header as the single-image row: the
 * caller passes the whole list and a position, and the click listener captures both.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.OctopusNewsDetailActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class OctopusThreeViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_time_left)
    TextView mTvTimeLeft;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;

    private Context mContext;

    public OctopusThreeViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * position must index mDatas; the listener calls mDatas.get(position) again on every tap.
     */
    public void setData(final List<VideoEntity> mDatas, final int position, boolean isLeft) {
        VideoEntity data = mDatas.get(position);
        TextUtil.setText(mTvTitle, data.getTitle());
        TextUtil.setText(mTvTag, data.getAccount_name());
        // Both time labels get the same text and only one of them is left visible by the branch
        // below.
        mTvTime.setText(DateUtil.getTimeStamp(data.getAdd_time()));
        mTvTimeLeft.setText(DateUtil.getTimeStamp(data.getAdd_time()));

        // cover_pic must be non-null with at least one entry. Each image view is loaded from its
        // matching entry, or from the last entry when the list is shorter.
        List<String> imgurl = data.getCover_pic();
        GlideUtil.create().loadNormalPic(mContext, imgurl.get(0), mIvOne);
        // Math.min clamps the index to the last entry: with two pictures both mIvTwo and mIvThree
        // use index 1, with one picture all three use index 0.
        GlideUtil.create().loadNormalPic(mContext, imgurl.get(Math.min(1, imgurl.size() - 1)), mIvTwo);
        GlideUtil.create().loadNormalPic(mContext, imgurl.get(Math.min(2, imgurl.size() - 1)), mIvThree);


        // isLeft true hides the tag, the right time and the header and shows only the left time.
        // isLeft false shows the tag and right time, and shows the header only at position 0.
        if (isLeft) {
            mTvTag.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            mTvTimeLeft.setVisibility(View.VISIBLE);
            mRlTop.setVisibility(View.GONE);
        } else {
            mTvTag.setVisibility(View.VISIBLE);
            mTvTime.setVisibility(View.VISIBLE);
            mTvTimeLeft.setVisibility(View.GONE);
            mRlTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        // A new listener replaces the previous one each time the row is rebound.
        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OctopusNewsDetailActivity.start(mContext, mDatas.get(position).getNews_id(), false);
            }
        });
    }
}
