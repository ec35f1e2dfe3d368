/*
 * Shows one goods entry as an image and a name. The image is loaded through the shared image
 * helper with the context cached from the item view. Unlike the list holders, setData receives the
 * entity itself, so the caller does any list lookup before binding.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

public class ExchangeRecordsHolder extends BaseRecyclerHolder {


    @BindView(R.id.iv_shopping)
    ImageView mIvShopping;
    @BindView(R.id.tv_name)
    TextView mTvName;

    private Context mContext;

    public ExchangeRecordsHolder(View view) {
        super(view);
        this.mContext = view.getContext();
    }


    @SuppressLint("SetTextI18n")
    public void setData(GoodsEntity mGoodsBean, int position) {


        GlideUtil.create().loadNormalArtworkPic(mContext, mGoodsBean.getGoods_image(), mIvShopping);

        TextUtil.setText(mTvName, mGoodsBean.getGoods_name());

    }

}
