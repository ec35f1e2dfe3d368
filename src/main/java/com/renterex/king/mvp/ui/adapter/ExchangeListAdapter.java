/*
 * Lists exchangeable goods, and passes each row the goods list plus a remaining-amount string that
 * setData supplies alongside the list.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.mvp.ui.holder.ExchangeListHolder;

import java.util.List;

public class ExchangeListAdapter extends BaseRecyclerAdapter<GoodsEntity> {

    /**
     * Stays null until setData is first called; every holder receives it along with the list and
     * position.
     */
    private String fish_remain;

    public ExchangeListAdapter(List<GoodsEntity> mDatas) {
        super(mDatas);
    }

    /**
     * Replaces the list reference and the remaining value together, then redraws all rows; a null
     * list is assigned as is.
     */
    public void setData(List<GoodsEntity> data, String fish_remain) {
        mDatas = data;
        this.fish_remain = fish_remain;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exchange_list;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new ExchangeListHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        ExchangeListHolder exchangeListHolder = (ExchangeListHolder) holder;
        exchangeListHolder.setData(mDatas, position, fish_remain);
    }
}
