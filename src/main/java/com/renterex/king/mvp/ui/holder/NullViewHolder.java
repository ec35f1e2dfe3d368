package com.renterex.king.mvp.ui.holder;

import android.view.View;

import com.renterex.king.base.BaseRecyclerHolder;

/**
 * Wraps a row view with no content of its own. setData takes no arguments and changes nothing, so
 * the view stays as inflated.
 */
public class NullViewHolder extends BaseRecyclerHolder {

    public NullViewHolder(View itemView) {
        super(itemView);
    }

    public void setData(){
    }
}
