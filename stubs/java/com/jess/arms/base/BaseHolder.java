// Stand-in for MVPArms (com.jess.arms): RecyclerView holder binding its Butter Knife fields; a click on the item goes to the adapter's listener.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.utils.ThirdViewUtil;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Set by the DefaultAdapter that created this holder. */
    DefaultAdapter<T> mAdapter;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ThirdViewUtil.bindTarget(this, itemView);
    }

    public abstract void setData(T data, int position);

    @Override
    public void onClick(View view) {
        if (mAdapter != null) {
            mAdapter.onHolderClick(view, getItemViewType(), getAdapterPosition());
        }
    }
}
