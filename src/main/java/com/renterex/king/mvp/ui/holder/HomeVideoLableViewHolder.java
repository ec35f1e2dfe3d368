/*
 * Binds one label chip in a label list. The text comes from the entity at the given position, and
 * the chip is highlighted when that position equals the selected index passed in.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.HomeVideoLableEntity;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.shape.RoundTextView;

import java.util.List;

public class HomeVideoLableViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_lable)
    RoundTextView mTvLable;
    private Context mContext;

    public HomeVideoLableViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(List<HomeVideoLableEntity> homeVideoLableEntity, int position, int mSelectorPosition) {
        HomeVideoLableEntity mDateDatas = homeVideoLableEntity.get(position);
        TextUtil.setText(mTvLable, mDateDatas.getLable_name());

        // Both branches set the text color and the stroke color. Without that, a recycled holder
        // would keep the colors of the chip it showed before. For example, a selected index of 2
        // gives only row 2 the theme color.
        if (position == mSelectorPosition) {
            mTvLable.setTextColor(mContext.getResources().getColor(R.color.color_theme));
            mTvLable.getDelegate().setStrokeColor(mContext.getResources().getColor(R.color.color_theme));
        } else {
            mTvLable.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mTvLable.getDelegate().setStrokeColor(Color.parseColor("#E3E3E3"));
        }
    }

}
