/*
 * Shows a topic's video entries through SpecialFirstNewsHolder in item_for_special_one. Each
 * holder gets the full list and its own position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.SpecialFirstNewsHolder;

import java.util.List;

public class SpecialFirstNewsAdapter extends BaseRecyclerAdapter<VideoEntity> {


    /**
     * The list given here is the only data source, because this adapter has no setter to replace
     * it.
     */
    public SpecialFirstNewsAdapter(List<VideoEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_special_one;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new SpecialFirstNewsHolder(view);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        SpecialFirstNewsHolder viewHolder = (SpecialFirstNewsHolder)holder;
        // The list goes in whole, so the holder picks its entry by index.
        viewHolder.setData(mDatas,position);
    }
}
