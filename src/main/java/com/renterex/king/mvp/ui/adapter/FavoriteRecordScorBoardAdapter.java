/*
 * Lists team-rank rows with one layout. Each holder is handed this adapter so it can read the id
 * set through setCurrentId. Both setData and setCurrentId refresh every row.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.FavoriteRecordScordBoardInnerViewHolder;

import java.util.List;

public class FavoriteRecordScorBoardAdapter extends DefaultAdapter{

   /**
    * Null until setCurrentId receives a non-empty value; empty or null ids are ignored, so once
    * set it cannot be cleared.
    */
   private String mCurrent_id;

    public FavoriteRecordScorBoardAdapter(List infos) {
        super(infos);
    }

    public void setData(List datas){
        if(datas!=null){
            mInfos = datas;
            notifyDataSetChanged();
        }
    }
    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new FavoriteRecordScordBoardInnerViewHolder(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_record_scoreboard_item;
    }

    public void setCurrentId(String id) {
        if(!TextUtils.isEmpty(id)){
            mCurrent_id = id;
            notifyDataSetChanged();
        }
    }

    public String getCurrentId() {
        return mCurrent_id;
    }
}
