/*
 * Binds each exchange record to an ExchangeRecordsHolder using the item_exchange_records layout.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.mvp.ui.holder.ExchangeRecordsHolder;

import java.util.List;

public class ExchangeRecordsAdapter extends BaseRecyclerAdapter<GoodsEntity> {
    public ExchangeRecordsAdapter(List<GoodsEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exchange_records;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new ExchangeRecordsHolder(v);
    }

    /**
     * Unlike the sibling adapters, this one hands the holder the single item at this position
     * rather than the whole list.
     */
    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        ExchangeRecordsHolder exchangeRecordsHolder = (ExchangeRecordsHolder) holder;
        exchangeRecordsHolder.setData(mDatas.get(position), position);
    }
}
