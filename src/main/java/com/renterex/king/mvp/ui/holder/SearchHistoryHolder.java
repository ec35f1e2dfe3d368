/*
 * Binds one search history entry by putting its title into the single text view. The context is
 * stored but not read in setData.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.data.datasupport.SearchHistoryEntity;
import com.renterex.king.util.TextUtil;

/**
 * ================================================
 * 搜索历史 ViewHolder
 *
 *
 *
 * ================================================
 */
public class SearchHistoryHolder extends BaseHolder<SearchHistoryEntity> {


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private Context mContext;

    public SearchHistoryHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    @Override
    public void setData(SearchHistoryEntity data, int position) {
        // The position is ignored, so every history row looks the same apart from its title.
        TextUtil.setText(mTvTitle,data.getTitle());
    }

}
