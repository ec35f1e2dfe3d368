/*
 * Fills a grid with untyped items, binding each through NewsDetilSharedViewHolder on the
 * item_news_detil_gv_shared layout.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.holder.NewsDetilSharedViewHolder;

import java.util.List;

public class NewsDetilSharedAdapter extends DefaultAdapter {
    public NewsDetilSharedAdapter(List infos) {
        super(infos);
    }

    public void setData(List datas) {
        // Null input keeps the old items. A non-null list becomes the backing list, and the grid
        // redraws.
        if (datas!=null){
            mInfos = datas;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new NewsDetilSharedViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_news_detil_gv_shared;
    }
}
