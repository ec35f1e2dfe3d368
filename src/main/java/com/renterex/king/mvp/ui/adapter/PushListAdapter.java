/*
 * Lists video entries in item_collect_history rows and tracks which ones are checked, by news id.
 * onItemCheckChange toggles one id, selectAll adds every listed id and clearCheck empties the
 * selection. Each of the three reports the new count to the listener given at construction and
 * then redraws. The screen reads the selection, the count and the delete flag back through
 * getters.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.HistoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PushListAdapter extends DefaultAdapter<VideoEntity> {
    private int sellectCount= 0;
    /**
     * Ids of checked entries, kept free of duplicates because each add is guarded by contains.
     * sellectCount is set to its size after each change.
     */
    private List<String> selectIds = new ArrayList<>();
    private HistoryViewHolder historyViewHolder;
    private boolean idDelete;
    private SeletChangeListener mSeletChangeListener;

    public PushListAdapter(List infos, SeletChangeListener seletChangeListener) {
        super(infos);
        this.mSeletChangeListener = seletChangeListener;
    }

    public List<String> getSelectEntities() {
        return selectIds;
    }

    public void setSelectIds(List<String> selectIds) {
        if (selectIds != null) {
            // A null list keeps the current selection. Otherwise the caller's list object is
            // stored, so later toggles change that same list.
            this.selectIds = selectIds;
        }
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return  historyViewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_collect_history;
    }

    public void setData(List<VideoEntity> list, int type) {
        if (list!=null){
            if (type==1){
                mInfos = list;
            }else {
                mInfos.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        mInfos.clear();
        notifyDataSetChanged();
    }

    public void setIdDelete(boolean idDelete) {
        this.idDelete = idDelete;
        notifyDataSetChanged();
    }

    public boolean isIdDelete() {
        return idDelete;
    }



    public void onItemCheckChange(String id) {
            // Toggles the id: an absent id is added and a present one is removed. Checking id A
            // twice leaves the count where it started.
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
            // Ids already checked are skipped, so calling selectAll again does not count them
            // twice.
            if (!selectIds.contains(getInfos().get(i).getNews_id())) {
                selectIds.add(getInfos().get(i).getNews_id());
            }
        }
        sellectCount = selectIds.size();
        mSeletChangeListener.onSeletChange(sellectCount);
        notifyDataSetChanged();
    }

    public void clearCheck(boolean delete) {
        selectIds.clear();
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
