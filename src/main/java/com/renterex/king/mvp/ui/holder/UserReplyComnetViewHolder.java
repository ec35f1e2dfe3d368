/*
 * Binds one entry of a user's reply/comment list into a row: the avatar loaded as a circle through
 * GlideUtil, the username, the comment text, a formatted time, the like count followed by the unit
 * "个赞" (likes), and the title of the news item the comment belongs to. setData needs the entry,
 * its user info and its news info all to be non-null. Otherwise every text is emptied and both
 * click listeners are removed. Tapping the title opens the article or video detail screen, and
 * tapping anywhere else on the row opens the reply screen for that comment.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.CommonUserReplyCommentEntity;
import com.renterex.king.mvp.ui.activity.ComentReplyActivity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

public class UserReplyComnetViewHolder extends BaseHolder<CommonUserReplyCommentEntity.CommentListBean> {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_type)
    TextView tvNumType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.tv_reply_content)
    TextView tvReplyContent;
    /**
     * Context of the item view, used for loading the avatar and for starting activities from the
     * click listeners.
     */
    private Context mContext;

    public UserReplyComnetViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(CommonUserReplyCommentEntity.CommentListBean data, int position) {
        // A row without user or news info has its text, picture and listeners cleared, so a
        // recycled view shows nothing from its previous row.
        if (data != null && data.getUser_info() != null && data.getNews_info() != null) {
            GlideUtil.create().loadCirclePic(mContext, data.getUser_info().getHeadimage(), ivPic);
            TextUtil.setText(tvUsername, data.getUser_info().getUsername());
            TextUtil.setText(tvContent, data.getContent());
            TextUtil.setText(tvTime, DateUtil.getTimeStamp(data.getAdd_time()));
            // Concatenating with "" turns the numeric like count into a String, so a count of 7 is
            // shown as "7".
            TextUtil.setText(tvNum, "" + data.getLike_num());
            TextUtil.setText(tvNumType, "个赞");

            TextUtil.setText(tvReplyContent, data.getNews_info().getTitle());
            // tvType gets an empty string in both branches, so this row never shows a type label.
            TextUtil.setText(tvType, "");
            tvReplyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The literal-first equals handles a null type. News type "1" opens the
                    // article detail screen, and any other value, null included, opens the video
                    // detail screen.
                    if ("1".equals(data.getNews_info().getNews_stype())) {
                        NewsDetailActivity.start(mContext, false, data.getNews_info().getNews_id());
                    } else {
                        VideoNewsDetailActivity.start(mContext, false, data.getNews_info().getNews_id());
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reply types 1 and 2 both open ComentReplyActivity with the same arguments,
                    // including the whole entity. Any other reply type makes the tap do nothing.
                    if (data.getReply_type() == 1) {
                        ComentReplyActivity.start(mContext, false, data.getNews_info().getNews_id(), data.getNews_info().getTitle(),
                                data.getNews_info().getNews_stype(), data.getComment_id(), data.getUser_info().getUid(), data);
                    } else if (data.getReply_type() == 2) {
                        ComentReplyActivity.start(mContext, false, data.getNews_info().getNews_id(), data.getNews_info().getTitle(),
                                data.getNews_info().getNews_stype(), data.getComment_id(), data.getUser_info().getUid(), data);
                    }
                }
            });
            // The dot view is hidden for every row that passes the null checks.
            tvDot.setVisibility(View.GONE);
        } else {
            ivPic.setImageDrawable(null);
            TextUtil.setText(tvUsername, "");
            TextUtil.setText(tvContent, "");
            TextUtil.setText(tvTime, "");
            TextUtil.setText(tvNum, "");
            TextUtil.setText(tvNumType, "");
            TextUtil.setText(tvReplyContent, "");
            TextUtil.setText(tvType, "");
            // Removing the listeners stops a tap on an emptied, recycled row from opening screens
            // for data from an earlier binding.
            tvReplyContent.setOnClickListener(null);
            itemView.setOnClickListener(null);
        }
    }
}
