package com.renterex.king.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.utils.ThirdViewUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class BaseRecyclerHolder  extends RecyclerView.ViewHolder {

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
        // Scales the item view only when autolayout is in use, before views are bound.
        if (ThirdViewUtil.isUseAutolayout())
            AutoUtils.autoSize(itemView);
        ThirdViewUtil.bindTarget(this,itemView);
    }

    /**
     * Returns this so calls can be chained.
     */
    public BaseRecyclerHolder setOnClickListener(View view, View.OnClickListener listener){
        view.setOnClickListener(listener);
        return this;
    }
}
