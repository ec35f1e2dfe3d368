/*
 * Displays one exchangeable good in a list. It shows the good's image, loaded through the shared
 * image helper with the context cached from the item view, and its name. It also shows its
 * original price with a fixed unit suffix, taking the item at the given list index.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class ExchangeListHolder extends BaseRecyclerHolder {


    @BindView(R.id.iv_shopping)
    ImageView mIvShopping;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_fish_gold)
    TextView mTvFishGold;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;

    private Context mContext;

    public ExchangeListHolder(View view) {
        super(view);
        this.mContext = view.getContext();
    }


    @SuppressLint("SetTextI18n")
    public void setData(List<GoodsEntity> mGoodsBean, int position, String fish_remain) {

        GoodsEntity mExchangeEntity = mGoodsBean.get(position);

        GlideUtil.create().loadNormalArtworkPic(mContext, mExchangeEntity.getGoods_image(), mIvShopping);

        TextUtil.setText(mTvName, mExchangeEntity.getGoods_name());

        String gold_num = mExchangeEntity.getOriginal_fish();

        // An empty or null price clears the text instead of leaving the previous row's price. A
        // price of "500" is shown as "500" followed by the suffix.
        if (!TextUtils.isEmpty(gold_num)) {
            mTvFishGold.setText(gold_num + "金币");
        }else {
            mTvFishGold.setText("");
        }
    }

}
