/*
 * Builds a mixed list for a video detail screen: a VideoEntity header row, an AllComentEntity row
 * that starts the comments, then NormalCommentEntity comment rows. getItemViewType picks a row
 * type from each object's class and, for comments, from their image count; getHolder and
 * getLayoutId map that type to a holder and a layout. The adapter also keeps sort order, comment
 * type, an open flag and whether extra replies show, and forwards sort changes and share clicks to
 * listeners.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.ComentMutilPicsViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnePicViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnlyTextViewHolder;
import com.renterex.king.mvp.ui.holder.CommentHotViewHolder;
import com.renterex.king.mvp.ui.holder.VideoDetailTopViewHolder;

import java.util.List;

public class VideoDetailAdapter extends DefaultAdapter {
    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;
    /**
     * Row type codes: 0, 1 and 2 are comments by image count, 3 is the header and 4 the comment
     * section row; getHolder and getLayoutId match on these values.
     */
    private int typeHead = 3;
    private int typeHot = 4;
    private int typeOnlyText = 0;
    private int typeOnePic = 1;
    private int typeMutilpics = 2;
    /**
     * setSort and onSortChange both change this, but only onSortChange passes it on to the
     * listener.
     */
    private String sort = "0";
    private int commentType = -1;
    private boolean showMoreReply;
    private boolean isOpen;

    private OnShorChangeLisenter mOnShorChangeLisenter;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        this.isOpen = open;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public boolean isShowMoreReply() {
        return showMoreReply;
    }

    public void setShowMoreReply(boolean showMoreReply) {
        // Only this setter refreshes the list; the other setters just store their value.
        this.showMoreReply = showMoreReply;
        notifyDataSetChanged();
    }

    public interface OnShorChangeLisenter {
        void onSortChange(String sort);
    }

    public VideoDetailAdapter(List infos, String newsId, String newsTitle, String newsType, OnShorChangeLisenter onShorChangeLisenter) {
        super(infos);
        this.mNewsId = newsId;
        this.mNewsTitle = newsTitle;
        this.mNewsType = newsType;
        mOnShorChangeLisenter = onShorChangeLisenter;
    }


    /**
     * 根据返回类型确定，返回布局
     */
    @Override
    public int getItemViewType(int position) {
        // Null items and classes other than the three checked fall through to typeHead, getting
        // the header layout and holder.
        if (getInfos().get(position) != null) {


            if (getInfos().get(position) instanceof VideoEntity) {
                return typeHead;
            } else if (getInfos().get(position) instanceof AllComentEntity) {
                return typeHot;
            } else if (getInfos().get(position) instanceof NormalCommentEntity) {
                NormalCommentEntity normalCommentEntity = (NormalCommentEntity) mInfos.get(position);
                if (normalCommentEntity != null) {
                    // Null or 0 images give text only (0), 1 image gives one picture (1), and 3
                    // images give multiple pictures (2).
                    if (normalCommentEntity.getImgs() == null || normalCommentEntity.getImgs().size() == 0) {
                        return typeOnlyText;
                    } else if (normalCommentEntity.getImgs() != null && normalCommentEntity.getImgs().size() == 1) {
                        return typeOnePic;
                    } else if (normalCommentEntity.getImgs() != null && normalCommentEntity.getImgs().size() > 1) {
                        return typeMutilpics;
                    }
                }
            }
        }
        return typeHead;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Comment holders get the news id, title and type plus this adapter; a type outside the
        // five falls back to the header holder, as getLayoutId does.
        return viewType == typeHead ? new VideoDetailTopViewHolder(v, this) :
                viewType == typeHot ? new CommentHotViewHolder(v, mNewsId, mNewsTitle, mNewsType, this) :
                        viewType == typeOnlyText ? new ComentOnlyTextViewHolder(v, mNewsId, mNewsTitle, mNewsType, this) :
                                viewType == typeOnePic ? new ComentOnePicViewHolder(v, mNewsId, mNewsTitle, mNewsType, this) :
                                        viewType == typeMutilpics ? new ComentMutilPicsViewHolder(v, mNewsId, mNewsTitle, mNewsType, this) : new VideoDetailTopViewHolder(v, this);
    }


    @Override
    public int getLayoutId(int viewType) {
        // The same fallback to the header layout keeps layout and holder matched for any
        // unexpected type.
        return viewType == typeHead ? R.layout.item_videodetail_top :
                viewType == typeHot ? R.layout.item_comment_top :
                        viewType == typeOnlyText ? R.layout.item_lv_comment_onlytext :
                                viewType == typeOnePic ? R.layout.item_lv_comment_onepic :
                                        viewType == typeMutilpics ? R.layout.item_lv_comment_mutilpics : R.layout.item_videodetail_top;

    }


    public void setData(Object data, int type) {
        if (data != null) {
            // Loading in order: setData(video, 1) gives [video]; setData(all, 1) with 2 comments
            // gives [video, all, c1, c2]; setData(all2, 2) with 3 more gives 7 rows.
            if (type == 1) {
                // A VideoEntity clears all rows so it becomes the only row; an AllComentEntity is
                // appended along with its comment list when present.
                if (data instanceof VideoEntity) {
                    mInfos.clear();
                    mInfos.add(data);
                } else if (data instanceof AllComentEntity) {
                    mInfos.add(data);
                    if (((AllComentEntity) data).getComment_list() != null && ((AllComentEntity) data).getComment_list().getList() != null) {
                        mInfos.addAll(((AllComentEntity) data).getComment_list().getList());
                    }
                }
            } else {
                // Other types cast data to AllComentEntity and append only its comments, not the
                // entity, so callers must pass that class here.
                if (((AllComentEntity) data).getComment_list() != null && ((AllComentEntity) data).getComment_list().getList() != null) {
                    mInfos.addAll(((AllComentEntity) data).getComment_list().getList());
                }
            }

            notifyDataSetChanged();
        }

    }

    /**
     * 选中排序方式
     *
     * @param sort
     */
    public void onSortChange(String sort) {
        // The sort is stored before the listener runs, so getSort already returns the new value
        // inside the callback.
        this.sort = sort;
        if (mOnShorChangeLisenter != null) {
            mOnShorChangeLisenter.onSortChange(sort);
        }
    }

    public void addData(NormalCommentEntity comentEntity) {

        if (comentEntity != null) {
            // Index 2 is the first slot after the header and comment section rows, putting the new
            // comment at the top of the comments; the list must hold at least two rows.
            mInfos.add(2, comentEntity);
            notifyDataSetChanged();
        }
    }


    private OnShareClickLisener mOnSharedClickLisener;


    /**
     * Does nothing until a listener is set through setOnShareClickLisener.
     */
    public void OnShareClick(NormalCommentEntity data) {
        if (mOnSharedClickLisener != null) {
            mOnSharedClickLisener.onSharedClick(data);
        }

    }

    public void setOnShareClickLisener(OnShareClickLisener onShareClickLisener) {
        this.mOnSharedClickLisener = onShareClickLisener;
    }

    public interface OnShareClickLisener {
        void onSharedClick(NormalCommentEntity data);
    }

}
