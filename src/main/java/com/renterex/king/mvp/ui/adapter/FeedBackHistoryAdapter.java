/*
 * Pages the user's past feedback entries into one row layout. setData replaces the list on page 1
 * and appends on later pages; null data is ignored without a refresh.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FeedBackHistoryEntity;
import com.renterex.king.mvp.ui.holder.FeedBcakHistoryViewHolder;

import java.util.List;

public class FeedBackHistoryAdapter extends DefaultAdapter<FeedBackHistoryEntity.FeedbackListBean> {
    /**
     * Holds only the most recently created holder, because each getHolder call overwrites it.
     */
    private FeedBcakHistoryViewHolder collectViewHolder;


    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public FeedBackHistoryAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder  getHolder(View v, int viewType) {
        collectViewHolder = new FeedBcakHistoryViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_feedback_history;
    }


    public void setData(List<FeedBackHistoryEntity.FeedbackListBean> data, int page_no) {
        if(data != null){
            if(page_no == 1){
                mInfos = data;
            }else{
                // Appends into whatever list object mInfos refers to at this point. After a page-1
                // call, that is the list the caller passed in.
                mInfos.addAll(data);
            }
            notifyDataSetChanged();
        }
    }
}
