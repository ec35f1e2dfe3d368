/*
 * A section-title row for the right-hand player list, showing the name of the entity at the bound
 * position.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DataPlayerListRightEntity;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class DataPlayerRightTitleViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private Context mContext;

    public DataPlayerRightTitleViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * The position must be a valid index into datas, because get throws otherwise; the name is
     * written through TextUtil.setText.
     */
    public void setData(List<DataPlayerListRightEntity> datas, int position) {
        DataPlayerListRightEntity dataPlayerListDatas = datas.get(position);
        TextUtil.setText(mTvTitle, dataPlayerListDatas.getName());
    }
}
