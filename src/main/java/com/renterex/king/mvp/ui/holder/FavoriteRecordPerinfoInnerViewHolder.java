/*
 * Fills one cell of the record grid: the entry's type goes to the introduction text and its data
 * value to the number text.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.RecordListDataEntity;
import com.renterex.king.util.TextUtil;

public class FavoriteRecordPerinfoInnerViewHolder extends BaseHolder<RecordListDataEntity.RecordEntity> {


    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;

    private Context mContext;

    public FavoriteRecordPerinfoInnerViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(RecordListDataEntity.RecordEntity data, int position) {
        if (data != null) {
            // Both values are passed directly to TextUtil.setText, with no suffix or formatting
            // added.
            TextUtil.setText(tvIntroduction, data.getType());
            TextUtil.setText(tvNum, data.getData());
        }
    }


}
