/*
 * Binds each bill entry to a DetailedHolder using the item_detailed layout, passing the holder the
 * whole list and the row position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DetailedEntity;
import com.renterex.king.mvp.ui.holder.DetailedHolder;

import java.util.List;

public class DetailedAdapter extends BaseRecyclerAdapter<DetailedEntity.BillBean> {
    public DetailedAdapter(List<DetailedEntity.BillBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detailed;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new DetailedHolder(v);
    }

    /**
     * A single holder type is used for every row, so this cast holds for holders created here.
     */
    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        DetailedHolder detailedHolder = (DetailedHolder) holder;
        detailedHolder.setData(mDatas, position);
    }
}
