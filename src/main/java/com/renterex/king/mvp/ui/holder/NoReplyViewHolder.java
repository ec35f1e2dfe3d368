/*
 * Holds a row view plus the Activity passed to the constructor, and adds no binding beyond
 * BaseRecyclerHolder.
 */
package com.renterex.king.mvp.ui.holder;

import android.app.Activity;
import android.view.View;

import com.renterex.king.base.BaseRecyclerHolder;

public class NoReplyViewHolder extends BaseRecyclerHolder {

    Activity mContext;

    public NoReplyViewHolder( Activity mContext, View itemView) {
        super(itemView);
        this.mContext =mContext;
    }
}
