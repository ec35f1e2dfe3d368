/*
 * Drives a comment list whose rows are either a header built from an AllComentEntity or single
 * NormalCommentEntity comments, each laid out by how many images it carries. getItemViewType picks
 * a type code for each item, and getLayoutId and getHolder turn that same code into a layout and a
 * matching holder, so the three must stay in step. Every holder gets the news id, title and type
 * plus the adapter itself, through which it can read sort, commentType and showMoreReply or call
 * onSortChange and OnShareClick. setData with type 1 puts the header at index 0 before the
 * comments, and addData relies on that by inserting new comments at index 1.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.ui.holder.ComentMutilPicsViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnePicViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnlyTextViewHolder;
import com.renterex.king.mvp.ui.holder.CommentHotViewHolder;

import java.util.List;

public class AllComentAdapter extends DefaultAdapter {
    /**
     * Type codes: 3 marks the header row; 0, 1 and 2 mark comments with no image, one image and
     * several images.
     */
    private int type_top = 3;
    private int typeOnlyText = 0;
    private int typeOnePic = 1;
    private int typeMutilpics = 2;
    /**
     * Current sort key. It stays "0" until setSort, or onSortChange with a non-empty key, replaces
     * it.
     */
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
        // Rebinds every row so the holders pick up the new flag.
        notifyDataSetChanged();
    }

    public AllComentAdapter(List infos, String newsId, String newsTitle, String newsType, OnShorChangeLisenter onShorChangeLisenter) {
        super(infos);
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;

        mOnShorChangeLisenter = onShorChangeLisenter;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Any code other than 0 to 3 falls back to the header holder, which matches the header
        // layout that getLayoutId returns for such codes.
        return viewType == type_top ? new CommentHotViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeOnlyText ? new ComentOnlyTextViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeOnePic ? new ComentOnePicViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : viewType == typeMutilpics ? new ComentMutilPicsViewHolder(v, mNewsId, mNewsTitle, mNewsType, this)
                : new CommentHotViewHolder(v, mNewsId, mNewsTitle, mNewsType, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        int aa = R.layout.item_comment_top;
        if (viewType == type_top) {
            aa = R.layout.item_comment_top;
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
        // Example: a NormalCommentEntity with a null or empty image list gives 0, one image gives
        // 1 and three images give 2. An AllComentEntity, a null comment or any other object gives
        // the header code 3.
        if (getInfos().get(position) instanceof AllComentEntity) {
            return type_top;
        } else if (getInfos().get(position) instanceof NormalCommentEntity) {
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
        return type_top;
    }

    /**
     * With type 1 the list is reset to the header followed by its comments. Any other type keeps
     * the current rows and appends this page's comments without adding the header object. A null
     * entity leaves the list untouched.
     */
    public void setData(AllComentEntity AllComentEntity, int type) {
        if (AllComentEntity != null) {
            if (type == 1) {
                mInfos.clear();
                mInfos.add(AllComentEntity);
            }
            if (AllComentEntity.getComment_list() != null && AllComentEntity.getComment_list().getList()!=null) {
                mInfos.addAll(AllComentEntity.getComment_list().getList());
            }
            notifyDataSetChanged();
        }
    }

    public void addData(NormalCommentEntity coment_result) {
        if (coment_result != null) {
            // Index 1 puts the new comment just below the header, so the list must already hold at
            // least one row.
            mInfos.add(1, coment_result);
            notifyDataSetChanged();
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // 排序切换的回调逻辑
    ///////////////////////////////////////////////////////////////////////////
    private OnShorChangeLisenter mOnShorChangeLisenter;

    /**
     * Null or empty keys are ignored. Otherwise the key is stored before the listener is told, so
     * a listener that calls getSort sees the new value.
     */
    public void onSortChange(String sort) {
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
     * Holders call this through their adapter reference. If no listener has been set, the click is
     * dropped.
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
