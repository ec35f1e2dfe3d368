/*
 * Shows a reply thread as one mixed list: a header entry, an optional reply entry, then plain
 * comments. When more pages exist, an extra look-more row follows at the end. getItemViewType maps
 * each object's class, and for plain comments its image count, to a type; getLayoutId and
 * getHolder map that type to a layout and a holder. Every holder gets this adapter so it can call
 * OnShareClick or OnLookClick. setData fills the list and sets the more flag that getItemCount
 * reads.
 */
package com.renterex.king.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeMoreEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.PushReplyMeActivity;
import com.renterex.king.mvp.ui.holder.ComentMutilPicsViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnePicViewHolder;
import com.renterex.king.mvp.ui.holder.ComentOnlyTextViewHolder;
import com.renterex.king.mvp.ui.holder.CommentHotViewHolder;
import com.renterex.king.mvp.ui.holder.LookMoreViewHolder;
import com.renterex.king.mvp.ui.holder.PushReplyMeTopViewHolder;

import java.util.List;

public class PushReplyMeAdapter extends DefaultAdapter {
    /**
     * Row type codes read by getItemViewType, getHolder and getLayoutId. They must stay distinct,
     * because each lookup takes the first code that matches.
     */
    private int typeHead = 3;
    private int typeHot = 4;
    private int typeOnlyText = 0;
    private int typeOnePic = 1;
    private int typeMutilpics = 2;
    private int typeLoadMore = 5;
    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;
    /**
     * The constructor casts the given context to PushReplyMeActivity, so the adapter can only be
     * built from that activity; OnLookClick calls its onLoadMore.
     */
    private PushReplyMeActivity mContext;
    private OnShareClickLisener mOnSharedClickLisener;
    /**
     * The sort, open, comment-type and more values are only stored here for holders and the screen
     * to read. Of these setters, only setShowMoreReply redraws.
     */
    private String sort = "0";
    private boolean isMore;
    private boolean isOpen;
    private int commentType = -1;
    private boolean showMoreReply;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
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

    @Override
    public int getItemCount() {
        // With more pages the count is one beyond the items, so 7 items give 8 rows. The extra
        // position equals mInfos.size(), which getItemViewType maps to the look-more row.
        return isMore?mInfos.size()+1:super.getItemCount();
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

    public PushReplyMeAdapter(Context context, List infos, String newsId, String newsTitle, String newsType) {
        super(infos);
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
        mContext = (PushReplyMeActivity)context;
    }


    @Override
    public int getItemViewType(int position) {
        if (mInfos!=null){
            // Checked first because position mInfos.size() has no item behind it; that position
            // exists only when isMore added the extra row.
            if (position==mInfos.size()){
                return typeLoadMore;
            }else if (getInfos().get(position) instanceof VideoEntity) {
                    return typeHead;
            }else if (getInfos().get(position) instanceof AllComentEntity) {
                return typeHot;
            } else if (getInfos().get(position) instanceof NormalCommentEntity) {
                // The image count picks the layout: none or null gives text only, exactly one
                // gives the one-picture row, and two or more give the multi-picture row.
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
        }
        // Anything unmatched falls back to the header type, including a null list, a null item or
        // a class not listed above.
        return typeHead;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return viewType == typeHead ? new PushReplyMeTopViewHolder(v, mNewsId, mNewsTitle, mNewsType,this) : viewType == typeHot ? new CommentHotViewHolder(v, mNewsId, mNewsTitle, mNewsType,this) :
                viewType == typeOnlyText ? new ComentOnlyTextViewHolder(v, mNewsId, mNewsTitle, mNewsType,this) :
                        viewType == typeOnePic ? new ComentOnePicViewHolder(v, mNewsId, mNewsTitle, mNewsType,this) :
                                viewType == typeMutilpics ? new ComentMutilPicsViewHolder(v, mNewsId, mNewsTitle, mNewsType,this) :
                                        viewType == typeLoadMore ? new LookMoreViewHolder(v,this) :
                                        new PushReplyMeTopViewHolder(v, mNewsId, mNewsTitle, mNewsType,this);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // Any exception thrown while the base adapter binds a row is caught and dropped without
        // being reported.
        try{
            super.onBindViewHolder(holder, position);
        }catch (Exception e){

        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == typeHead ? R.layout.item_push_replyme_top: viewType == typeHot ? R.layout.item_comment_top : viewType == typeOnlyText ? R.layout.item_lv_comment_onlytext :
                viewType == typeOnePic ? R.layout.item_lv_comment_onepic : viewType == typeMutilpics ? R.layout.item_lv_comment_mutilpics :
                        viewType == typeLoadMore ? R.layout.item_loadmore :
                        R.layout.item_push_replyme_top;
    }


    public void setData(Object data, int type, boolean isMore) {
        if (data!=null){
            // Type 1 starts over, and only a PushReplyMeEntity is accepted. The list becomes that
            // entity followed by its reply info when present, which gives two entries. Any other
            // data with type 1 leaves the list unchanged.
            if (type==1){
                if (data instanceof PushReplyMeEntity){
                    mInfos.clear();
                    mInfos.add(data);
                    if (((PushReplyMeEntity)data).getReply_info()!=null){
                        mInfos.add(((PushReplyMeEntity)data).getReply_info());
                    }
                }
            }else {
               // Any other type expects a PushReplyMeMoreEntity and appends its reply list after
               // the current entries.
               if (((PushReplyMeMoreEntity)data).getReply_list()!=null){
                   mInfos.addAll(((PushReplyMeMoreEntity)data).getReply_list());
               }
            }
            // Updated only for non-null data, so a null call keeps the previous look-more row
            // state.
            this.isMore = isMore;
            notifyDataSetChanged();
        }
    }

    public void OnShareClick(NormalCommentEntity data) {
        // Holders call this for a share tap, and the tap is ignored while no listener is set.
        if (mOnSharedClickLisener != null) {
            mOnSharedClickLisener.onSharedClick(data);
        }
    }

    public void setOnShareClickLisener(OnShareClickLisener onShareClickLisener) {
        mOnSharedClickLisener = onShareClickLisener;
    }

    public interface OnShareClickLisener {
        void onSharedClick(NormalCommentEntity data);
    }

    public void OnLookClick() {
        mContext.onLoadMore();
    }
}
