/*
 * Lists NormalCommentEntity comments and picks one of three row layouts by how many images each
 * comment has. getItemViewType yields the code, and getLayoutId and getHolder map that code to a
 * layout and a holder that must match. Holders get the news id, title and type as they stand when
 * each holder is built, plus the adapter. Through the adapter they can read showMoreReply,
 * isNameRed and commentType or pass on share clicks. setMaxSize can cap how many rows getItemCount
 * reports.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.ui.holder.ComentMutilPicsViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnePicViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnlyTextViewHolder;

import java.util.List;

public class CommentAdapter extends DefaultAdapter<NormalCommentEntity> {
    private int typeOnlyText = 0;
    private int typeOnePic = 1;
    private int typeMutilpics = 2;
    private int maxSize = -1;
    private int commentType = -1;

    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;

    private boolean showMoreReply;

    private boolean isNameRed;

    @Override
    public int getItemCount() {
        // -1 means no cap. Example: maxSize 3 with 10 comments shows 3 rows, while maxSize 5 with
        // 2 comments shows 2 through the parent count.
        if (maxSize != -1 && mInfos != null && maxSize < mInfos.size())
            return maxSize;
        return super.getItemCount();
    }

    public void setMaxSize(int maxSize) {
        // Does not refresh by itself, so the new cap shows once the list is next refreshed.
        this.maxSize = maxSize;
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
        notifyDataSetChanged();
    }

    public boolean isNameRed() {
        return isNameRed;
    }

    public void setNameRed(boolean nameRed) {
        isNameRed = nameRed;
        notifyDataSetChanged();
    }

    public CommentAdapter(List infos, String newsId, String newsTitle, String newsType) {
        super(infos);
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
    }

    public void setBaseData(String newsId, String newsTitle, String newsType) {
        // getHolder reads these fields each time it builds a holder, so only holders built after
        // this call receive the new values.
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a null or empty image list gives 0, one image gives 1 and two or more give 2. A
        // null item falls through to 0.
        if (mInfos.get(position) != null) {
            if (mInfos.get(position).getImgs() == null || mInfos.get(position).getImgs().size() == 0) {
                return typeOnlyText;
            } else if (mInfos.get(position).getImgs() != null && mInfos.get(position).getImgs().size() == 1) {
                return typeOnePic;
            } else if (mInfos.get(position).getImgs() != null && mInfos.get(position).getImgs().size() > 1) {
                return typeMutilpics;
            }
        }
        return typeOnlyText;
    }

    public CommentAdapter(List infos) {
        // Leaves the news id, title and type null until setBaseData supplies them.
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return viewType == typeOnlyText ? new ComentOnlyTextViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeOnePic ? new ComentOnePicViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeMutilpics ? new ComentMutilPicsViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : new ComentOnlyTextViewHolder(v, mNewsId, mNewsTitle, mNewsType, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        int layoutId = R.layout.item_lv_comment_onlytext;

        if (viewType == typeOnlyText)
            layoutId = R.layout.item_lv_comment_onlytext;
        else if (viewType == typeOnePic) {
            layoutId = R.layout.item_lv_comment_onepic;
        } else if (viewType == typeMutilpics)
            layoutId = R.layout.item_lv_comment_mutilpics;
        return layoutId;
    }

    public void setData(List<NormalCommentEntity> data, int type) {
        // A null list is ignored. Type 1 adopts the given list object itself, and any other type
        // appends it to the current rows.
        if (data != null) {
            if (type == 1) {
                mInfos = data;
            } else
                mInfos.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addData(NormalCommentEntity coment_result) {
        if (coment_result != null) {
            // New comments go to the top at index 0, so this also works on an empty list.
            mInfos.add(0, coment_result);
            notifyDataSetChanged();
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // 操作的回调逻辑
    ///////////////////////////////////////////////////////////////////////////

    private OnShareClickLisener mOnSharedClickLisener;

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
