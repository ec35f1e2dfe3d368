/*
 * Lists a user's comment entries and tracks which are selected by their ids. onItemCheckChange
 * toggles one id, selectAll adds the ids of all non-null items, and clearCheck empties the
 * selection; each of the three updates sellectCount, reports it to the SeletChangeListener and
 * refreshes the list. setData either replaces or extends the items, and setIdDelete stores a flag
 * and refreshes the list.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.ui.holder.UserComentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserComentAdapter extends DefaultAdapter<UserCommentEntity.CommentListBean> {
    private UserComentViewHolder collectViewHolder;
    private SeletChangeListener mSeletChangeListener;
    private boolean idDelete;
    /**
     * Holds ids matched with equals, so a selection still applies to items whose ids are equal
     * after setData replaces the list.
     */
    private List<String> selectIds = new ArrayList<>();
    /**
     * Set to selectIds.size() by the selection methods; setSelectIds does not update it.
     */
    private int sellectCount = 0;

    public UserComentAdapter(List infos, SeletChangeListener seletChangeListener) {
        super(infos);
        // The selection methods call this listener without a null check, so it must be non-null.
        this.mSeletChangeListener = seletChangeListener;
    }


    /**
     * Returns the live list, so changes made by the caller alter the adapter's selection.
     */
    public List<String> getSelectEntities() {
        return selectIds;
    }

    public void setSelectIds(List<String> selectIds) {
        // Null is ignored and the current selection kept.
        if (selectIds != null) {
            this.selectIds = selectIds;
        }
    }


    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return collectViewHolder;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user_comment;
    }

    public void setData(List<UserCommentEntity.CommentListBean> data, int type) {
        if (data != null) {
            // Type 1 replaces the rows with the given list; any other type appends to the current
            // rows.
            if (type == 1) {
                this.mInfos = data;
            } else {
                this.mInfos.addAll(data);
            }

            notifyDataSetChanged();
        }

    }

    public void setIdDelete(boolean idDelete) {
        this.idDelete = idDelete;
        notifyDataSetChanged();
    }

    public boolean isIdDelete() {
        return idDelete;
    }

    /**
     * 选中以及取消选中的方法，接受收藏id
     *
     * @param id
     */
    public void onItemCheckChange(String id) {
        // Toggles membership: selecting id "7" twice leaves it unselected and the count back where
        // it began.
        if (!selectIds.contains(id)) {
            selectIds.add(id);
        } else {
            selectIds.remove(id);
        }
        sellectCount = selectIds.size();
        mSeletChangeListener.onSeletChange(sellectCount);
        notifyDataSetChanged();
    }

    public void selectAll() {
        for (int i = 0; i < getInfos().size(); i++) {
            // Null items are skipped and ids already present are not added again, so repeated
            // calls keep the count at the number of distinct ids.
            if (getInfos().get(i) != null) {
                if (!selectIds.contains(getInfos().get(i).getId())) {
                    selectIds.add(getInfos().get(i).getId());
                }
            }
        }
        sellectCount = selectIds.size();
        mSeletChangeListener.onSeletChange(sellectCount);
        notifyDataSetChanged();
    }

    public void clearCheck(boolean delete) {
        selectIds.clear();
        // Reports 0 to the listener after the selection is emptied.
        sellectCount = 0;

        mSeletChangeListener.onSeletChange(sellectCount);
        notifyDataSetChanged();
    }


    public int getSellectCount() {

        return sellectCount;
    }

    public interface SeletChangeListener {
        void onSeletChange(int count);
    }
}
