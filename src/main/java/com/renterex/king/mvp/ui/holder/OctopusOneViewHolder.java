/*
 * Binds one news item with a single cover image into a list row and opens the news detail screen
 * when the row is tapped. The caller passes the whole list plus a position, and an isLeft flag
 * that switches between two arrangements of the same row: one showing only the left time label,
 * the other showing tag, right time and a header that appears on the first row only.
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

public class OctopusOneViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_time_left)
    TextView mTvTimeLeft;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;

    private Context mContext;

    public OctopusOneViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * mDatas must have an entry at position; the list and position are captured by the click
     * listener, so a tap reads the list as it is at click time.
     */
    public void setData(final List<VideoEntity> mDatas, final int position, boolean isLeft) {
        VideoEntity data = mDatas.get(position);
        TextUtil.setText(mTvTitle, data.getTitle());
        TextUtil.setText(mTvTag, data.getAccount_name());

        // Both time labels get the same text; the isLeft branch below decides which one is
        // visible.
        mTvTime.setText(DateUtil.getTimeStamp(data.getAdd_time()));
        mTvTimeLeft.setText(DateUtil.getTimeStamp(data.getAdd_time()));


        List<String> imgurl = data.getCover_pic();
        // With a null or empty cover list the image view is not reloaded, so a recycled row keeps
        // its previous picture.
        if (imgurl != null && imgurl.size() > 0) {
            GlideUtil.create().loadNormalPic(mContext, imgurl.get(0), mIvOne);
        }

        if (isLeft) {
            mTvTag.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            mTvTimeLeft.setVisibility(View.VISIBLE);
            mRlTop.setVisibility(View.GONE);
        } else {
            mTvTag.setVisibility(View.VISIBLE);
            mTvTime.setVisibility(View.VISIBLE);
            mTvTimeLeft.setVisibility(View.GONE);
            // Example: with isLeft false, position 0 shows mRlTop while position 3 hides it.
            mRlTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        // Each bind sets a new listener, replacing the one from the row's previous binding.
        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OctopusNewsDetailActivity.start(mContext, mDatas.get(position).getNews_id(), false);
            }
        });
    }
}
