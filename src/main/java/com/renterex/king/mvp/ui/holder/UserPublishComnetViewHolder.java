/*
 * Binds one row of comments the user published: commenter avatar and name, comment text and a time
 * string, with reply text, counts, dot and type label hidden or cleared. Tapping the row opens
 * ComentReplyActivity for that comment with its news id, title, news type, comment id, commenter
 * uid and the bean itself.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.ui.activity.ComentReplyActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

public class UserPublishComnetViewHolder extends BaseHolder<UserCommentEntity.CommentListBean> {
    private Context mContext;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_reply_content)
    TextView tvReplyContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_type)
    TextView tvNumType;
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.tv_type)
    TextView tvType;

    public UserPublishComnetViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(final UserCommentEntity.CommentListBean data, int position) {
        if (data != null) {
            // Without user info the avatar and name are cleared, so a reused row does not show
            // another comment's user.
            if (data.getUser_info() != null) {
                GlideUtil.create().loadCirclePic(mContext, data.getUser_info().getHeadimage(), ivPic);
                TextUtil.setText(tvUsername, data.getUser_info().getUsername());
            } else {
                ivPic.setImageDrawable(null);
                TextUtil.setText(tvUsername, "");
            }
            TextUtil.setText(tvContent, data.getContent());
            // add_time goes through DateUtil.getTimeStamp to give the time text.
            TextUtil.setText(tvTime, DateUtil.getTimeStamp(data.getAdd_time()));
            // These parts are never shown in this list, so each bind resets them.
            tvReplyContent.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            tvNumType.setVisibility(View.GONE);
            tvDot.setVisibility(View.GONE);
            TextUtil.setText(tvType, "");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap does nothing unless both news info and user info are present, since
                    // the activity takes fields from each.
                    if (data.getNews_info() != null && data.getUser_info() != null)
                        ComentReplyActivity.start(mContext, false, data.getNews_info().getNews_id(), data
                                        .getNews_info().getTitle(),
                                data
                                        .getNews_info().getNews_stype(), data.getId(), data.getUser_info().getUid(), data);
                }
            });
        }
    }
}
