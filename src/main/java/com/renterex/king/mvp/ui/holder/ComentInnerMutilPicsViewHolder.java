/*
 * Binds one picture of a comment's image grid and opens a full-screen preview of the grid's
 * pictures on tap. The constructor copies the image path of each non-null entry in
 * CommentMultiPicAdapter into LocalMedia items, so each holder keeps its own preview list, built
 * when the holder is created.
 */
package com.renterex.king.mvp.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.ui.adapter.CommentMultiPicAdapter;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.view.RatioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 评论图集中的图片的viewholder
 *
 * ================================================
 */
public class ComentInnerMutilPicsViewHolder extends BaseHolder<CommentEntity.ImgsBean> {
    @BindView(R.id.iv_pic)
    RatioImageView ivPic;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    private Context mContext;
    private final List<LocalMedia> mediaList;
    @BindView(R.id.rl_inner)
    RelativeLayout rlInner;
    private CommentMultiPicAdapter mComentMutilPicAdapter;

    public ComentInnerMutilPicsViewHolder(View itemView, CommentMultiPicAdapter multiPicAdapter) {
        super(itemView);

        mContext = itemView.getContext();
        mComentMutilPicAdapter = multiPicAdapter;
        mediaList = new ArrayList<>();
        for (int i = 0; i < mComentMutilPicAdapter.getInfos().size(); i++) {
            if (mComentMutilPicAdapter.getInfos().get(i) != null) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mComentMutilPicAdapter.getInfos().get(i).getImage());
                mediaList.add(localMedia);
            }
        }
    }


    @Override
    public void setData(final CommentEntity.ImgsBean data, final int position) {
        if (data != null) {
            // The GIF marker is hidden for every picture.
            ivGif.setVisibility(View.GONE);
            // Every picture after the first gets a 10dp left margin to space the row; the first
            // stays flush.
            if (position != 0) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) rlInner.getLayoutParams();
                p.setMargins(DensityUtil.dp2px(mContext, 10), 0, 0, 0);
                rlInner.requestLayout();
            }
            GlideUtil.create().loadNormalPic(mContext, data.getImage(), ivPic);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the preview at this holder's position within mediaList; the holder's
                    // context must be an Activity for this cast to succeed.
                    PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, mediaList);
                }
            });
        }
    }

}
