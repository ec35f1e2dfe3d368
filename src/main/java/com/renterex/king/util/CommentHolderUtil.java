package com.renterex.king.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.ui.activity.ComentReplyActivity;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.SendCommentActivity;
import com.renterex.king.mvp.ui.activity.UserProfileActivity;
import com.renterex.king.mvp.ui.adapter.AllComentAdapter;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.CommentReplyAdapter;
import com.renterex.king.mvp.ui.adapter.PushReplyMeAdapter;
import com.renterex.king.mvp.ui.adapter.VideoDetailAdapter;
import com.renterex.king.mvp.ui.dialog.PrivacyExpandDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.view.ExpandableSpanTextView.ExpandableTextView;

/**
 * Binds one comment row for the three comment holders: avatar, name, time, text, like count and
 * toggle, reply count, divider, and the taps.
 * <p>
 * The adapter's comment type says what the row is: 3 a reply inside a reply thread, any other a
 * comment on the news. Tapping the row (login required) writes a reply to it: to the comment
 * (SendCommentActivity type "2") or to the reply (type "3"). The reply button opens the thread of
 * the comment when the adapter shows more replies, otherwise it also writes a reply. A long press
 * hands the comment to the adapter's share listener; on one's own comment or reply it first
 * offers sharing or deleting it. The avatar and name open the author's profile.
 */
public class CommentHolderUtil {

    private static final int COMMENT_TYPE_REPLY = 3;

    public void initCommentHolderUtil(final Context context, final DefaultAdapter adapter, final NormalCommentEntity data,
                                      final String newsId, final String newsType, final String newsTitle,
                                      ImageView ivHead, int position, View viewBottomLine, TextView tvName,
                                      TextView tvCommentNumber, TextView tvContent, TextView tvTime,
                                      RelativeLayout rlComentInner, TextView tvComentinnerName,
                                      ExpandableTextView tvComentinnerContent, RelativeLayout llMain,
                                      LinearLayout llReply, final TextView tvZanNum, final ImageView ivZan) {
        if (data == null) {
            return;
        }
        final CommentEntity.UserInfoBean userInfo = data.getUser_info();
        final boolean isReply = getCommentType(adapter) == COMMENT_TYPE_REPLY;

        // 头像 昵称
        GlideUtil.create().loadCirclePic(context, userInfo != null ? userInfo.getHeadimage() : null, ivHead);
        TextUtil.setText(tvName, userInfo != null ? userInfo.getUsername() : "");
        if (adapter instanceof CommentAdapter && ((CommentAdapter) adapter).isNameRed()) {
            tvName.setTextColor(context.getResources().getColor(R.color.color_theme));
        }
        View.OnClickListener profileListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getUid())) {
                    UserProfileActivity.start(context, false, userInfo.getUid());
                }
            }
        };
        ivHead.setOnClickListener(profileListener);
        tvName.setOnClickListener(profileListener);

        // 时间 内容
        TextUtil.setText(tvTime, DateUtil.getTimeStamp(data.getAdd_time()));
        TextUtil.setText(tvContent, data.getContent());
        // The entity carries no quoted text, so the quote block stays hidden.
        rlComentInner.setVisibility(View.GONE);

        // 点赞
        showGood(data, tvZanNum, ivZan);
        View.OnClickListener goodListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Preferences.isLoggedIn()) {
                    LoginActivity.start(context, false);
                    return;
                }
                setGood(data, newsId, newsType, isReply, tvZanNum, ivZan);
            }
        };
        ivZan.setOnClickListener(goodListener);
        tvZanNum.setOnClickListener(goodListener);

        // 回复数
        int replyNum = data.getReply_num();
        tvCommentNumber.setText(replyNum > 0 ? StringUtil.changeTenThousand(replyNum) : "回复");
        final boolean showMoreReply = isShowMoreReply(adapter);
        llReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showMoreReply && !isReply) {
                    ComentReplyActivity.start(context, false, newsId, newsTitle, newsType, data.getId(),
                            userInfo != null ? userInfo.getUid() : "", data);
                } else {
                    reply(context, data, newsId, newsType, isReply);
                }
            }
        });

        // 整行
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reply(context, data, newsId, newsType, isReply);
            }
        });
        llMain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (Preferences.isLoggedIn() && userInfo != null && TextUtils.equals(userInfo.getUid(), Preferences.getUserUid())) {
                    PrivacyExpandDialog dialog = new PrivacyExpandDialog(context);
                    dialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                        @Override
                        public void onClickType(int type) {
                            if (type == PrivacyExpandDialog.TYPE_SHARE) {
                                shareComment(adapter, data);
                            } else if (type == PrivacyExpandDialog.TYPE_DELETE) {
                                delete(adapter, data, newsId, isReply);
                            }
                        }
                    });
                    dialog.show();
                } else {
                    shareComment(adapter, data);
                }
                return true;
            }
        });

        // The divider is left out under the last row.
        viewBottomLine.setVisibility(adapter != null && position == adapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the reply editor for the row, or the login screen when nobody is logged in.
     */
    private void reply(Context context, NormalCommentEntity data, String newsId, String newsType, boolean isReply) {
        if (!Preferences.isLoggedIn()) {
            LoginActivity.start(context, false);
            return;
        }
        CommentEntity.UserInfoBean userInfo = data.getUser_info();
        String toUid = userInfo != null ? userInfo.getUid() : "";
        String replyTo = userInfo != null ? userInfo.getUsername() : "";
        if (isReply) {
            // A reply to a reply: the reply's id, its author and the comment it belongs to.
            SendCommentActivity.start(context, false, newsId, newsType, "3", data.getId(), toUid, data.getComment_id(), replyTo);
        } else {
            SendCommentActivity.start(context, false, newsId, newsType, "2", "", toUid, data.getId(), replyTo);
        }
    }

    /**
     * Deletes the row's comment (or reply) on the server; once deleted, the row leaves the list.
     * The server's message is shown either way.
     */
    private void delete(final DefaultAdapter adapter, final NormalCommentEntity data, String newsId, boolean isReply) {
        String commentId = isReply ? data.getComment_id() : data.getId();
        String replyId = isReply ? data.getId() : null;
        RequestUtil.create().delcom(newsId, commentId, replyId, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                if (entity == null) {
                    return;
                }
                if (entity.getCode() == 0 && adapter != null) {
                    adapter.getInfos().remove(data);
                    adapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    ToastUtil.create().showToast(entity.getMessage());
                }
            }
        });
    }

    /**
     * Sends the current like state through v2/comment/setGood: set_type "2" with the comment id for
     * a comment, "3" with the comment and reply ids for a reply. On code 0 the state turns over and
     * the count moves one step with it.
     */
    private void setGood(final NormalCommentEntity data, String newsId, String newsType, boolean isReply,
                         final TextView tvZanNum, final ImageView ivZan) {
        String commentId = isReply ? data.getComment_id() : data.getId();
        String replyId = isReply ? data.getId() : "";
        String setType = isReply ? "3" : "2";
        RequestUtil.create().setGood(newsId, commentId, replyId, setType, data.getIs_good(), newsType, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                if (entity == null) {
                    return;
                }
                if (entity.getCode() == 0) {
                    int likeNum = data.getLike_num();
                    if (1 == data.getIs_good()) {
                        likeNum = likeNum > 0 ? likeNum - 1 : 0;
                    } else {
                        likeNum++;
                    }
                    data.setLike_num(likeNum);
                    data.setIs_good(1 == data.getIs_good() ? 0 : 1);
                    showGood(data, tvZanNum, ivZan);
                } else if (!TextUtils.isEmpty(entity.getMessage())) {
                    ToastUtil.create().showToast(entity.getMessage());
                }
            }
        });
    }

    private void showGood(NormalCommentEntity data, TextView tvZanNum, ImageView ivZan) {
        tvZanNum.setText(StringUtil.changeTenThousand(data.getLike_num()));
        ivZan.setImageResource(1 == data.getIs_good() ? R.drawable.home_dianzan_y : R.drawable.home_dianzan_n);
    }

    private int getCommentType(DefaultAdapter adapter) {
        if (adapter instanceof CommentAdapter) {
            return ((CommentAdapter) adapter).getCommentType();
        } else if (adapter instanceof AllComentAdapter) {
            return ((AllComentAdapter) adapter).getCommentType();
        } else if (adapter instanceof CommentReplyAdapter) {
            return ((CommentReplyAdapter) adapter).getCommentType();
        } else if (adapter instanceof VideoDetailAdapter) {
            return ((VideoDetailAdapter) adapter).getCommentType();
        } else if (adapter instanceof PushReplyMeAdapter) {
            return ((PushReplyMeAdapter) adapter).getCommentType();
        }
        return -1;
    }

    private boolean isShowMoreReply(DefaultAdapter adapter) {
        if (adapter instanceof CommentAdapter) {
            return ((CommentAdapter) adapter).isShowMoreReply();
        } else if (adapter instanceof AllComentAdapter) {
            return ((AllComentAdapter) adapter).isShowMoreReply();
        } else if (adapter instanceof CommentReplyAdapter) {
            return ((CommentReplyAdapter) adapter).isShowMoreReply();
        } else if (adapter instanceof VideoDetailAdapter) {
            return ((VideoDetailAdapter) adapter).isShowMoreReply();
        } else if (adapter instanceof PushReplyMeAdapter) {
            return ((PushReplyMeAdapter) adapter).isShowMoreReply();
        }
        return false;
    }

    private void shareComment(DefaultAdapter adapter, NormalCommentEntity data) {
        if (adapter instanceof CommentAdapter) {
            ((CommentAdapter) adapter).OnShareClick(data);
        } else if (adapter instanceof AllComentAdapter) {
            ((AllComentAdapter) adapter).OnShareClick(data);
        } else if (adapter instanceof CommentReplyAdapter) {
            ((CommentReplyAdapter) adapter).OnShareClick(data);
        } else if (adapter instanceof VideoDetailAdapter) {
            ((VideoDetailAdapter) adapter).OnShareClick(data);
        } else if (adapter instanceof PushReplyMeAdapter) {
            ((PushReplyMeAdapter) adapter).OnShareClick(data);
        }
    }
}
