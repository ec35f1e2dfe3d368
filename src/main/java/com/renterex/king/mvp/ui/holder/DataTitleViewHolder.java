/*
 * Renders one tab in a row of classification labels, styling it by whether it is the selected
 * position and by which of two display modes the caller passes. The holder caches the item view's
 * context for colour lookups. setData reads the label at the given position and sets text size,
 * arrow visibility, text colour and background together. Every branch rewrites all four of these,
 * so a recycled view keeps no styling from its previous use.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DataClassificationEntity;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.shape.RoundLinearLayout;

import java.util.List;

public class DataTitleViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.ll_bg)
    RoundLinearLayout mLlBg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_down)
    ImageView mIvDown;

    private Context mContext;

    public DataTitleViewHolder(View view) {
        super(view);
        this.mContext = view.getContext();
    }

    /**
     * position must be a valid index into the list. type 0 gives the size-12 style with no arrow,
     * and any other value gives size 14 with the arrow shown only on position 0. Example: position
     * 0, selector 0, type 1 shows the arrow with white text on the fixed-colour background.
     * Position 2, selector 0, type 1 hides the arrow and shows black text on a transparent
     * background.
     */
    public void setData(List<DataClassificationEntity> dataClassificationEntities, int position, int mSelectorPosition, int type) {

        DataClassificationEntity mDatas = dataClassificationEntities.get(position);
        TextUtil.setText(mTvTitle, mDatas.getLable_name());
        if (position == mSelectorPosition) {
            if (type == 0) {
                mTvTitle.setTextSize(12);
                mIvDown.setVisibility(View.GONE);
                mLlBg.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));
            } else {
                mTvTitle.setTextSize(14);
                if (position == 0) {
                    mIvDown.setVisibility(View.VISIBLE);
                } else {
                    mIvDown.setVisibility(View.GONE);
                }

                mLlBg.getDelegate().setBackgroundColor(Color.parseColor("#F15D53"));
            }
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        } else {
            if (type == 0) {
                mTvTitle.setTextSize(12);
                mIvDown.setVisibility(View.GONE);
            } else {
                mTvTitle.setTextSize(14);
                if (position == 0) {
                    mIvDown.setVisibility(View.VISIBLE);
                } else {
                    mIvDown.setVisibility(View.GONE);
                }
            }
            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mLlBg.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
    }

}
