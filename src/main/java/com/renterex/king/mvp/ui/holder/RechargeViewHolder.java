/*
 * Shows one recharge amount in a selectable cell and highlights the cell whose position matches
 * the selected position passed in by the caller.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;

public class RechargeViewHolder extends BaseRecyclerHolder {


    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.rl_totle)
    LinearLayout mRlTotle;
    private Context mContext;

    public RechargeViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(String mAmount, int position, int mSelectorPosition) {
        if (!TextUtils.isEmpty(mAmount))
          mTvMoney.setText(mAmount+"元");
         else
            mTvMoney.setText("");

        // The cell at mSelectorPosition gets white text on the fixed #fcc045 background and every
        // other cell gets gray text on white. Both branches set both colors, so a recycled cell
        // never keeps its old highlight.
        if (position == mSelectorPosition) {
            mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
            mRlTotle.setBackgroundColor(Color.parseColor("#fcc045"));
        } else {
            mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
            mRlTotle.setBackgroundColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        }
    }

}
