package com.renterex.king.mvp.ui.holder;

import android.view.View;

import com.jess.arms.base.BaseHolder;

/**
 * Row of the system-message list. The rows carry no message data yet, so the layout shows its own
 * content.
 */
public class SystemMessageViewHolder extends BaseHolder {

    public SystemMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Object data, int position) {

    }
}
