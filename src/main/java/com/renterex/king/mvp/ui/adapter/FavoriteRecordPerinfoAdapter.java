/*
 * Shows one stat section's label/value rows using a single layout and holder type. setData swaps
 * in the given list by reference and redraws; a null list is ignored without a refresh.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.FavoriteRecordPerinfoInnerViewHolder;

import java.util.List;

public class FavoriteRecordPerinfoAdapter extends DefaultAdapter {
    public FavoriteRecordPerinfoAdapter(List infos) {
        super(infos);
    }

    public void setData(List datas){
        if(datas!=null) {
            mInfos = datas;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new FavoriteRecordPerinfoInnerViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_record_perinfo_item;
    }
}
