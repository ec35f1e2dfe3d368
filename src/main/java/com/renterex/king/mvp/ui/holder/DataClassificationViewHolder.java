/*
 * Binds one entry of a category list in which one row is highlighted. The caller passes the whole
 * list, this row's position and the selected position. The row shows the entry's rank name. When
 * the two positions match, it shows the label, black text and a white background; otherwise it
 * hides the label and uses light-gray text and the background color.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DataScoresEntity;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.shape.RoundTextView;

import java.util.List;

public class DataClassificationViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.tv_lable)
    RoundTextView mTvLable;
    @BindView(R.id.tv_name)
    TextView mTvName;
    private Context mContext;
    public DataClassificationViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(List<DataScoresEntity> dataClassificationEntities, int position, int mSelectorPosition) {
        // position must be a valid index into the list, or get throws.
        DataScoresEntity scoresBean = dataClassificationEntities.get(position);
        TextUtil.setText(mTvName,scoresBean.getRank_name());
        // For example, with mSelectorPosition 2, only the row at position 2 is highlighted and
        // rows 0, 1 and 3 use the plain style. Both branches set every styled property, so a
        // recycled row never keeps the previous row's look.
        if (position == mSelectorPosition){
            mTvLable.setVisibility(View.VISIBLE);
            mTvName.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mRlTotle.setBackgroundColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        }else {
            mTvLable.setVisibility(View.GONE);
            mTvName.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
            mRlTotle.setBackgroundColor(mContext.getResources().getColor(R.color.color_background));
        }
    }
}
