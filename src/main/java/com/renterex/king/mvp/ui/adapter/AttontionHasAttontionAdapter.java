/*
 * Shows a list in one row layout, with every row bound by an AttontionHasAttontionViewHolder.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.AttontionHasAttontionViewHolder;

import java.util.List;

public class AttontionHasAttontionAdapter extends DefaultAdapter {

    public AttontionHasAttontionAdapter(List infos) {
        super(infos);
    }

    public void setData(List listDatas) {
        // A null list is ignored. Otherwise the adapter adopts the given list object itself and
        // refreshes all rows.
        if (listDatas != null) {
            mInfos = listDatas;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new AttontionHasAttontionViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_attontion_hasattontion;
    }
}
