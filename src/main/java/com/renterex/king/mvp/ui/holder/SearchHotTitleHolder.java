/*
 * Binds the header row of the hot search section, writing the given string with a hash prefix.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;

/**
 * ================================================
 * 搜索热点抬头ViewHolder
 *
 *
 *
 * ================================================
 */
public class SearchHotTitleHolder extends BaseHolder<String> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private Context mContext;
    public SearchHotTitleHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(String data, int position) {
        // "Sports" becomes "# Sports". A null or empty string clears the text instead of showing a
        // lone "# ".
        if (!TextUtils.isEmpty(data)){
            mTvTitle.setText("# "+data);
        }else {
            mTvTitle.setText("");
        }

    }

}
