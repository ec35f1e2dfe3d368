/*
 * Binds a list row made of an avatar, a username, an origin, a time and a follow view. ButterKnife
 * injects the five views from their ids, and the constructor keeps the row's Context.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;

public class MyNewsFollowViewHolder extends BaseHolder {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    /**
     * Taken from itemView in the constructor, so it is the Context the row view was inflated with.
     */
    private Context mContext;

    public MyNewsFollowViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }


    @Override
    public void setData(Object data, int position) {

    }
}
