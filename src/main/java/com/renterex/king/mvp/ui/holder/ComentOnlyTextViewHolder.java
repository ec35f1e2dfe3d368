/*
 * Binds a text-only comment row. For a non-null entity, all its views are passed to
 * CommentHolderUtil, which fills them in: avatar, name, time, body, nested reply, reply count,
 * like count and icon. The util also gets the owning adapter, the position and the stored news id,
 * type and title. Unlike the one-picture holder, it has no image or GIF views and sets no click
 * listeners itself.
 */
package com.renterex.king.mvp.ui.holder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.util.CommentHolderUtil;
import com.renterex.king.view.ExpandableSpanTextView.ExpandableTextView;

public class ComentOnlyTextViewHolder extends BaseHolder<NormalCommentEntity> {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_comentinner_name)
    TextView tvComentinnerName;
    @BindView(R.id.tv_comentinner_content)
    ExpandableTextView tvComentinnerContent;
    @BindView(R.id.rl_coment_inner)
    RelativeLayout rlComentInner;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    @BindView(R.id.ll_main)
    RelativeLayout llMain;
    private Context mContext;
    private DefaultAdapter mAdapter;
    private String mNewsId;
    private String mNewsTitle;
    private  Dialog showPrivacyExpandDialog;
    private String mNewsType;
    /**
     * News id, title and type are stored at construction and reused for every bind; the context is
     * taken from the item view.
     */
    public ComentOnlyTextViewHolder(View itemView, String newsId,String newsTitle,String newsType,DefaultAdapter commentAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mAdapter = commentAdapter;
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
    }

    @Override
    public void setData(NormalCommentEntity data, int position) {
        // For a null entity nothing is touched, so the views keep whatever content they had
        // before.
        if (data != null){
            // Type is passed before title here, the reverse of the constructor's parameter order.
            new CommentHolderUtil().initCommentHolderUtil(mContext,mAdapter,data,mNewsId,mNewsType,mNewsTitle,ivHead,position,
                    viewBottomLine,tvName,tvCommentNumber,tvContent,tvTime,rlComentInner,
                    tvComentinnerName,tvComentinnerContent,llMain,llReply,tvZanNum,ivZan);
        }
    }
}
