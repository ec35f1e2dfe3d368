/*
 * Drives a reply thread in which row 0 is always a header bound by ReplyTopViewHolder. The later
 * rows are NormalCommentEntity replies, laid out by how many images each has. getItemViewType
 * supplies the code that getLayoutId and getHolder turn into a matching layout and holder. Holders
 * get the news id, title and type plus the adapter, through which they can read sort, commentType
 * and showMoreReply or call onSortChange and OnShareClick. setData with type 1 rebuilds the list
 * as the ReplyCommentEntity followed by its replies, and addData puts new replies right under that
 * header.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.ReplyCommentEntity;
import com.renterex.king.mvp.ui.holder.ComentMutilPicsViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnePicViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnlyTextViewHolder;
import com.renterex.king.mvp.ui.holder.ReplyTopViewHolder;

import java.util.List;

public class CommentReplyAdapter extends DefaultAdapter {
    /**
     * Row codes: 3 for the header; 0, 1 and 2 for replies with no image, one image or several
     * images.
     */
    private int ViewType_top = 3;
    private int typeOnlyText = 0;
    private int typeOnePic = 1;
    private int typeMutilpics = 2;
    private String sort = "0";
    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;
    private int commentType = -1;


    private boolean showMoreReply;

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
        this.showMoreReply = showMoreReply;
        // Refreshes all rows so the holders rebind with the new flag.
        notifyDataSetChanged();
    }

    public CommentReplyAdapter(List infos, String newsId, String newsTitle, String newsType, OnShorChangeLisenter onShorChangeLisenter) {
        super(infos);
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
        mOnShorChangeLisenter = onShorChangeLisenter;
    }

    @Override
    public int getItemCount() {
        // Counts the whole list, so the header at index 0 is included.
        return mInfos.size();
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Unknown codes fall back to the header holder, in step with getLayoutId, which returns
        // the header layout for them.
        return viewType == ViewType_top ? new ReplyTopViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeOnlyText ? new ComentOnlyTextViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeOnePic ? new ComentOnePicViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeMutilpics ? new ComentMutilPicsViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : new ReplyTopViewHolder(v, mNewsId, mNewsTitle, mNewsType, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        int aa = R.layout.item_replycomment_top;
        if (viewType == ViewType_top) {
            aa = R.layout.item_replycomment_top;
        } else if (viewType == typeOnlyText) {
            aa = R.layout.item_lv_comment_onlytext;
        } else if (viewType == typeOnePic) {
            aa = R.layout.item_lv_comment_onepic;
        } else if (viewType == typeMutilpics) {
            aa = R.layout.item_lv_comment_mutilpics;
        }
        return aa;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 counts as the header whatever object sits there. For later rows, a reply with
        // no images gives 0, one image gives 1 and four images give 2. A null item or any object
        // that is not a NormalCommentEntity falls back to the header code 3.
        if (position == 0) {
            return ViewType_top;
        } else if (getInfos().get(position) != null && getInfos().get(position) instanceof NormalCommentEntity) {
            NormalCommentEntity normalCommentEntity = (NormalCommentEntity) mInfos.get(position);
            if (normalCommentEntity != null) {
                if (normalCommentEntity.getImgs() == null || normalCommentEntity.getImgs().size() == 0) {
                    return typeOnlyText;
                } else if (normalCommentEntity.getImgs() != null && normalCommentEntity.getImgs().size() == 1) {
                    return typeOnePic;
                } else if (normalCommentEntity.getImgs() != null && normalCommentEntity.getImgs().size() > 1) {
                    return typeMutilpics;
                }
            }
        }

        return ViewType_top;
    }

    public void setData(ReplyCommentEntity replyCommentEntity, int type) {
        // With type 1 the list is reset to the entity itself followed by its replies. Other types
        // append only the replies. The entity is read below in every case, so it must not be null.
        // With no reply list, nothing is added but the rows still refresh.
        if (type == 1) {
            mInfos.clear();
            mInfos.add(replyCommentEntity);
        }
        if (replyCommentEntity.getReply_list() != null) {
            mInfos.addAll(replyCommentEntity.getReply_list());
        }
        notifyDataSetChanged();
    }

    public void addData(NormalCommentEntity replyCommentEntity) {
        if (replyCommentEntity != null) {
            // Index 1 keeps the header on top, so the list must already hold at least the header.
            mInfos.add(1, replyCommentEntity);
            notifyDataSetChanged();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 排序切换的回调逻辑
    ///////////////////////////////////////////////////////////////////////////
    private OnShorChangeLisenter mOnShorChangeLisenter;

    public void onSortChange(String sort) {
        // Null or empty keys are dropped. The key is stored before the listener runs, so the
        // listener can read the new value from getSort.
        if (!TextUtils.isEmpty(sort)) {
            this.sort = sort;
            if (mOnShorChangeLisenter != null)
                mOnShorChangeLisenter.onSortChange(sort);
        }
    }

    public interface OnShorChangeLisenter {
        /**
         * 按照情况进行排序
         */
        void onSortChange(String sort);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 操作的回调逻辑
    ///////////////////////////////////////////////////////////////////////////

    private OnShareClickLisener mOnSharedClickLisener;

    /**
     * Holders call this through their adapter reference. If no listener is registered, nothing
     * happens.
     */
    public void OnShareClick(NormalCommentEntity normalCommentEntity) {
        if (mOnSharedClickLisener != null) {
            mOnSharedClickLisener.onSharedClick(normalCommentEntity);
        }
    }

    public void setOnShareClickLisener(OnShareClickLisener onShareClickLisener) {
        mOnSharedClickLisener = onShareClickLisener;
    }

    public interface OnShareClickLisener {
        void onSharedClick(NormalCommentEntity data);
    }
}
