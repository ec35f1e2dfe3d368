/*
 * Shows recharge options, one string per item_for_recharge row. Each holder gets its row's value,
 * its own position and the single chosen position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.ui.holder.RechargeViewHolder;

import java.util.List;

public class RechargeAdapter extends BaseRecyclerAdapter<String> {
    /**
     * -1 means nothing is chosen, since no row position equals it. setSelectorPosition rebinds
     * every row with the new value.
     */
    private int mSelectorPosition = -1;

    public RechargeAdapter(List<String> mDatas) {
        super(mDatas);
    }

    public void setSelectorPosition(int position) {
        mSelectorPosition = position;
        notifyDataSetChanged();
    }
    public int getSelectorPosition() {
        return mSelectorPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_recharge;
    }

    @Override
    public int getItemCount() {
        // Reads mDatas directly, so the list given to the constructor must not be null.
        return mDatas.size();
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new RechargeViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        RechargeViewHolder rechargeViewHolder = (RechargeViewHolder) holder;
        rechargeViewHolder.setData(mDatas.get(position),position,mSelectorPosition);
    }
}
