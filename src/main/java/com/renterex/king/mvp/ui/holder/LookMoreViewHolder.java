/*
 * A row with no per-item data: setData does nothing, and a tap anywhere on the item view calls
 * OnLookClick on the PushReplyMeAdapter passed to the constructor, which the holder keeps for its
 * lifetime.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.mvp.ui.adapter.PushReplyMeAdapter;

public class LookMoreViewHolder extends BaseHolder {

    private Context mContext;
    PushReplyMeAdapter mAdapter;


    public LookMoreViewHolder(View itemView, PushReplyMeAdapter adapter) {
        super(itemView);
        mContext = itemView.getContext();
        mAdapter = adapter;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.OnLookClick();

            }
        });

    }

    @Override
    public void setData(Object data, int position) {

    }
}
