/*
 * Binds the header of a video detail page: title, author, play and share counts, publish time and
 * an expandable description. The expanded flag lives in the VideoDetailAdapter (isOpen/setOpen),
 * not in the holder, so it survives rebinding and new holder instances. setData fills the texts
 * and then calls changeOpen to draw the current state. The click listener on the intro row flips
 * the adapter's flag and calls changeOpen again.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.VideoDetailAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;

public class VideoDetailTopViewHolder extends BaseHolder<VideoEntity> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_play_num)
    TextView tvPlayNum;
    @BindView(R.id.tv_shared_num)
    TextView tvSharedNum;
    @BindView(R.id.iv_introduct)
    ImageView ivIntroduct;
    @BindView(R.id.ll_introduct)
    LinearLayout llIntroduct;
    @BindView(R.id.tv_detailed)
    TextView tvDetailed;
    @BindView(R.id.tv_introduct)
    TextView tvIntroduct;
    private Context mContext;
    /**
     * Owner of the expanded/collapsed flag. changeOpen reads it, and the intro click writes it.
     */
    private VideoDetailAdapter mAdapter;
    private CommentAdapter mCommentAdapter;

    public VideoDetailTopViewHolder(View itemView, VideoDetailAdapter comentAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mAdapter = comentAdapter;
    }

    @Override
    public void setData(VideoEntity data, int position) {
        if (data != null) {
            TextUtil.setText(tvTitle, data.getTitle());
            // Visibility is set in both branches, so a recycled view does not keep the previous
            // author's state. The text is still set below, even when the view is hidden.
            if (StringUtil.isEmpty(data.getAuthor())){
                tvName.setVisibility(View.GONE);
            }else {
                tvName.setVisibility(View.VISIBLE);
            }
            TextUtil.setText(tvName, data.getAuthor());
            // Play and share counts are formatted by StringUtil.changeTenThousand, and the ""
            // prefix makes the result a String.
            TextUtil.setText(tvPlayNum, "" + StringUtil.changeTenThousand(data.getPlay_num()));
            TextUtil.setText(tvSharedNum, "" + StringUtil.changeTenThousand(data.getShare_num()));

            // "发布" (published) is appended after the formatted time.
            TextUtil.setText(tvTime, DateUtil.getTimeStamp(data.getAdd_time()) + "发布");
            // When there is no description, the placeholder "该条视频暂无详细内容" (this video has no
            // detailed content yet) is shown instead.
            TextUtil.setText(tvDetailed, StringUtil.isEmpty(data.getDescription()) ? "该条视频暂无详细内容" : data.getDescription());
            // Called after tvDetailed has its text, so the header opens in whatever state the
            // adapter currently holds.
            changeOpen();
            llIntroduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped before changeOpen runs because changeOpen reads it to
                    // decide what to draw.
                    mAdapter.setOpen(!mAdapter.isOpen());
                    changeOpen();
                }
            });
        }
    }

    /**
     * Draws one of two states from mAdapter.isOpen(). Open shows the up arrow, the label "收起"
     * (collapse) and the description. Closed shows the right arrow, the label "视频简介" (video intro)
     * and hides the description.
     */
    private void changeOpen() {
        if (mAdapter.isOpen()) {
            ivIntroduct.setImageResource(R.drawable.home_video_up);
            TextUtil.setText(tvIntroduct, "收起");
            tvDetailed.setVisibility(View.VISIBLE);
        } else {
            ivIntroduct.setImageResource(R.drawable.home_video_right);
            TextUtil.setText(tvIntroduct, "视频简介");
            tvDetailed.setVisibility(View.GONE);
        }
    }
}
