/*
 * Binds a comment row that can show one picture. When the comment has images, the first image's
 * URL is loaded into the ratio image view, and tapping it opens a full-screen preview of that one
 * image through PictureSelector. Everything else in the row is handed to CommentHolderUtil:
 * avatar, name, time, body, nested reply, reply count, like count and icon. The util also receives
 * the news id, type and title captured at construction, plus the owning adapter and the position.
 * The GIF badge is hidden on every bind with a non-null entity.
 */
package com.renterex.king.mvp.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.util.CommentHolderUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.view.ExpandableSpanTextView.ExpandableTextView;
import com.renterex.king.view.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class ComentOnePicViewHolder extends BaseHolder<NormalCommentEntity> {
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
    @BindView(R.id.iv_pic)
    RatioImageView ivPic;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    @BindView(R.id.ll_main)
    RelativeLayout llMain;
    /**
     * Set once per holder and passed to CommentHolderUtil on every bind, so all rows bound by this
     * holder carry the same news id, type and title.
     */
    private Context mContext;
    private DefaultAdapter mAdapter;
    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;
    /**
     * The context comes from the item view. The preview tap later casts it to Activity, so the
     * holder must be inflated with an Activity context for that tap to work.
     */
    public ComentOnePicViewHolder(View itemView,String newsId,String newsTitle,String newsType,DefaultAdapter commentAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mAdapter = commentAdapter;
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
    }

    @Override
    public void setData(NormalCommentEntity data, int position) {
        if (data != null){
            ivGif.setVisibility(View.GONE);
            // Only the first entry of the image list is used, so a comment with three images still
            // shows one picture.
            if (data.getImgs() != null && data.getImgs().size() != 0){
                GlideUtil.create().loadNormalPic(mContext, data.getImgs().get(0).getImage(), ivPic);
                // The preview list holds exactly one LocalMedia whose path is the image URL.
                // Opening the preview at index 0 therefore shows that image with nothing to swipe
                // to.
                List<LocalMedia> mediaList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(data.getImgs().get(0).getImage());
                mediaList.add(localMedia);
                ivPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).openExternalPreview(0,mediaList);
                    }
                });
            }
            // A new CommentHolderUtil is created on each bind. Several parameters are same-typed
            // Strings; here type is passed before title, the reverse of the constructor's
            // parameter order, so reordering must be done with care.
            new CommentHolderUtil().initCommentHolderUtil(mContext,mAdapter,data,mNewsId,mNewsType,mNewsTitle,ivHead,position,
                    viewBottomLine,tvName,tvCommentNumber,tvContent,tvTime,rlComentInner,
                    tvComentinnerName,tvComentinnerContent,llMain,llReply,tvZanNum,ivZan);
        }
    }
}
