/*
 * Shows a comment's images as rows in the item_coment_inner_pic layout, each bound by a holder
 * that also gets this adapter.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.ui.holder.ComentInnerMutilPicsViewHolder;

import java.util.List;

public class CommentMultiPicAdapter extends DefaultAdapter<CommentEntity.ImgsBean> {
    public CommentMultiPicAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new ComentInnerMutilPicsViewHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_coment_inner_pic;
    }

    public void setData(List<CommentEntity.ImgsBean> data, int type) {
        // Type 1 adopts the given list object itself as the data. Any other type appends its
        // images to the current list.
        if (type == 1) {
            mInfos = data;
        } else
            mInfos.addAll(data);
        notifyDataSetChanged();
    }
}
