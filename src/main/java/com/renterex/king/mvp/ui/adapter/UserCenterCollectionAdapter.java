/*
 * Shows a user's collections, comments, praises or history, and tracks which rows are checked.
 * mFragmentType is fixed at construction and picks both the holder class and the layout. Each
 * holder is given this adapter. The selection lives in selectEntities. Every change to it, whether
 * a toggle, select all or clear, updates sellectCount, reports to SeletChangeListener and redraws
 * the list.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.CollectViewHolder;
import com.renterex.king.mvp.ui.holder.HistoryViewHolder;
import com.renterex.king.mvp.ui.holder.UserComentViewHolder;
import com.renterex.king.mvp.ui.holder.UserPraiseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**收藏，评论  适配器  */
public class UserCenterCollectionAdapter extends DefaultAdapter {

    /**
     * setIdDelete redraws every row after changing this flag, and isIdDelete reads it back.
     */
    private boolean idDelete;

    /**
     * 0 through 3 pick the collect, comment, praise and history holders. Any other value falls
     * back to the collect holder and layout.
     */
    private int mFragmentType;


    /**
     * Has to be non-null, because every selection change calls it without a check.
     */
    private SeletChangeListener mSeletChangeListener;

    private int sellectCount = 0;

    /**
     * Stores the checked entities themselves, not their positions, and matches them through
     * contains and remove.
     */
    private List<Object> selectEntities = new ArrayList<>();

    public List<Object> getSelectEntities() {
        return selectEntities;
    }

    public UserCenterCollectionAdapter(List infos,SeletChangeListener seletChangeListener,int fragmentType) {
        super(infos);
       this. mSeletChangeListener = seletChangeListener;
        mFragmentType = fragmentType;
    }

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
      // A nested conditional from type 0 to 3, with the collect holder as the final fallback. Each
      // holder receives this adapter.
      return  mFragmentType == 0?new CollectViewHolder(v,this): mFragmentType == 1?
                new UserComentViewHolder(v,this): mFragmentType == 2?
                new UserPraiseViewHolder(v,this): mFragmentType == 3?new HistoryViewHolder(v,this):new CollectViewHolder(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only type 1 uses the comment layout. Types 0, 2, 3 and unknown values share the
        // collect/history layout.
        int layout = R.layout.item_collect_history;
        if (mFragmentType == 0){
            layout = R.layout.item_collect_history;
        }else if (mFragmentType == 1){
            layout = R.layout.item_user_comment;
        }else if (mFragmentType == 2){
            layout = R.layout.item_collect_history;

        }else if (mFragmentType == 3){
            layout = R.layout.item_collect_history;

        }
        return layout;
    }


    public void setData(List data, int type) {
        if (data != null) {
            // Type 1 replaces the data and other types append to it. selectEntities is not changed
            // here.
            if (type == 1) {
                mInfos = data;
            } else {
                mInfos.addAll(data);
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

    public void onItemCheckChange(Object entity) {
        if (entity != null){
            // Toggles the entity: an unchecked one is added and a checked one removed. Checking A,
            // then B, then A again leaves a count of 1.
            if (!selectEntities.contains(entity)){
                selectEntities.add(entity);
            }else {
                selectEntities.remove(entity);
            }
            sellectCount = selectEntities.size();
            mSeletChangeListener.onSeletChange(sellectCount);
            notifyDataSetChanged();
        }

    }

    /**  全选  **/
    public void selectAll() {
        // Adds every non-null item that is not yet selected, so repeated calls add no duplicates
        // and null items are never selected.
        for (int i = 0; i < getInfos().size(); i++) {
            Object object = getInfos().get(i);
            if (object != null && !selectEntities.contains(object)) {
                selectEntities.add(object);

            }
        }
        sellectCount = selectEntities.size();
        mSeletChangeListener.onSeletChange(sellectCount);
        notifyDataSetChanged();
    }
    /** 清除选择状态 */
    public void clearCheck(boolean delete) {
        // Empties the selection, reports 0 to the listener and redraws.
        selectEntities.clear();
        sellectCount = selectEntities.size();
        mSeletChangeListener.onSeletChange(sellectCount);
        notifyDataSetChanged();
    }
    public int getSellectCount() {
        return sellectCount;
    }
    /**
     * Callback that receives the number of selected entities after each change.
     */
    public interface SeletChangeListener{

        void onSeletChange(int sellectCounts);
    }

}
