/*
 * Binds one row of the hot search list, showing a rank number and a title. Position alone decides
 * the rank text, its colour and whether the divider view shows, so the holder depends on the
 * adapter's ordering.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.util.TextUtil;

/**
 * ================================================
 * 搜索热点ViewHolder
 *
 *
 *
 * ================================================
 */
public class SearchHotContentHolder extends BaseHolder<SearchHotEntity.HotnewsBean> {

    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.views)
    View mViews;

    private Context mContext;
    public SearchHotContentHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(SearchHotEntity.HotnewsBean data, int position) {
        // The divider view is shown only on the first row.
        mViews.setVisibility(position==0? View.VISIBLE:View.GONE);
        // The top three ranks get distinct colours: the theme colour for the first and two fixed
        // hex colours for the second and third. From the fourth row on, the rank is black.
        if (position==0){
            mTvPosition.setTextColor(mContext.getResources().getColor(R.color.color_theme));
        }else if (position==1){
            mTvPosition.setTextColor(Color.parseColor("#2232A7"));
        }else if (position==2){
            mTvPosition.setTextColor(Color.parseColor("#FCA112"));
        }else {
            mTvPosition.setTextColor(mContext.getResources().getColor(R.color.color_black));
        }
        // Ranks are one-based, so position 0 shows "1" and position 9 shows "10".
        mTvPosition.setText(""+(position+1));
        TextUtil.setText(mTvTitle,data.getTitle());
    }

}
