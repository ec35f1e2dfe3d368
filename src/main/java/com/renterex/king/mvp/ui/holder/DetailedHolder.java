/*
 * Shows one bill record in a list: its operation name, its formatted time and its signed amount,
 * plus a divider whose visibility comes from the record. setData reads the record at the given
 * index. When that entry is null it touches no view, so a recycled holder keeps showing the
 * previous row's values.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DetailedEntity;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class DetailedHolder extends BaseRecyclerHolder {


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_coin)
    TextView mTvCoin;
    @BindView(R.id.view_fine)
    View mViewFine;
    @BindView(R.id.view_crude)
    View mViewCrude;

    private Context mContext;

    public DetailedHolder(View view) {
        super(view);
        this.mContext = view.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(List<DetailedEntity.BillBean> mDatas, int position) {

        DetailedEntity.BillBean mDetailedEntity = mDatas.get(position);
        if (mDetailedEntity != null) {

            TextUtil.setText(mTvName, mDetailedEntity.getOperate_name());
            long add_time = mDetailedEntity.getAdd_time();
            mTvTime.setText(StringUtil.stampToDate(add_time));
            String gold_num = mDetailedEntity.getFish_money();
            String symbol = mDetailedEntity.getSymbol();
            // The amount appears only when both the sign and the value are non-empty, so "+" and
            // "20" give "+20". Otherwise the text is cleared so the row shows no stale amount.
            if (!TextUtils.isEmpty(gold_num) && !TextUtils.isEmpty(symbol)) {
                mTvCoin.setText(symbol + gold_num);
            } else {
                mTvCoin.setText("");
            }

            if (mDetailedEntity.isLine()) {
                mViewCrude.setVisibility(View.VISIBLE);
            } else {
                mViewCrude.setVisibility(View.GONE);
            }

        }
    }

}
