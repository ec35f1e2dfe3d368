/*
 * Holds the avatar, username, time, content text and news-picture views of a comment row, bound by
 * id. setData is empty, so binding an item writes nothing to these views and they show only what
 * the layout or other code puts there.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class MyNewsComentViewHolder extends BaseHolder {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_cotent)
    TextView tvCotent;
    @BindView(R.id.iv_news_pic)
    RatioImageView ivNewsPic;
    private Context mContext;

    public MyNewsComentViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

    }

    @Override
    public void setData(Object data, int position) {

    }
}
