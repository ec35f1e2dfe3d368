/*
 * Binds a comment that carries several pictures. Each bind sets a three-column grid on the nested
 * RecyclerView and gives it a CommentMultiPicAdapter for the comment's images. It then hands the
 * data, the news id, type and title, the position and the other bound views to a new
 * CommentHolderUtil. The adapter given to the constructor is passed along as well.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.renterex.king.mvp.ui.adapter.CommentMultiPicAdapter;
import com.renterex.king.util.CommentHolderUtil;
import com.renterex.king.view.ExpandableSpanTextView.ExpandableTextView;
import com.renterex.king.view.FullyGridLayoutManager;

/**
 * ================================================
 * 带多张图片的评论的viewholder
 * <p>
 * ================================================
 */
public class ComentMutilPicsViewHolder extends BaseHolder<NormalCommentEntity> {
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_zan)
    ImageView ivZan;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    //评论内部的评论
    @BindView(R.id.rl_coment_inner)
    RelativeLayout rlComentInner;
    @BindView(R.id.tv_comentinner_name)
    TextView tvComentinnerName;
    @BindView(R.id.tv_comentinner_content)
    ExpandableTextView tvComentinnerContent;
    //评论的多个图片的新闻
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.ll_main)
    RelativeLayout llMain;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    private Context mContext;
    private DefaultAdapter mAdapter;
    //  新闻id
    private String mNewsId;
    //  新闻类型
    private String mNewsType;
    //  新闻标题
    private String mNewsTitle;
    /**
     * newsTile and subtype are stored as the news title and the news type.
     */
    public ComentMutilPicsViewHolder(View itemView, String newsId, String newsTile, String subtype, DefaultAdapter commentAdapter) {
        super(itemView);

        mContext = itemView.getContext();
        mAdapter = commentAdapter;
        mNewsId = newsId;
        mNewsTitle=newsTile;
        mNewsType=subtype;
    }

    @Override
    public void setData(final NormalCommentEntity data, int position) {
        if (data != null) {
            // The grid layout manager is set again on every bind, so a recycled holder gets a new
            // grid before the images are attached.
            rvPics.setHasFixedSize(true);
            rvPics.setLayoutManager(new FullyGridLayoutManager(mContext, 3,
                    GridLayoutManager.VERTICAL, false));
            // An adapter is created only when the comment has at least one image; with none, no
            // new adapter is set.
            if(data.getImgs()!=null&&data.getImgs().size()!=0){
                CommentMultiPicAdapter mutilPicAdapter =new CommentMultiPicAdapter(data.getImgs());
                rvPics.setAdapter(mutilPicAdapter);
            }

         // The other views are passed in this order: avatar, bottom line, name, comment count,
         // content, time, the inner reply block, row, reply row, like count and like icon,
         // together with the position and the parent adapter.
         new CommentHolderUtil().initCommentHolderUtil(mContext,mAdapter,data,mNewsId,mNewsType,mNewsTitle,
                 ivHead,position,viewBottomLine,tvName,tvCommentNumber,tvContent,tvTime,rlComentInner,
                 tvComentinnerName,tvComentinnerContent,llMain,llReply,tvZanNum,ivZan);
        }
    }

}
