/*
 * Fills one cell of the key-player grid with the key type, the player name and a count, and hides
 * the head image.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.util.TextUtil;

public class FavoriteRecordKeyPlayerInnerViewHolder extends BaseHolder<FavoriteRecordEntity.KeyPlayerBean> {


    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private Context mContext;

    public FavoriteRecordKeyPlayerInnerViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(FavoriteRecordEntity.KeyPlayerBean data, int position) {
        if (data != null) {
            // Hidden on every bind, so no image is shown in these cells.
            ivHead.setVisibility(View.GONE);
            TextUtil.setText(tvType,data.getKey_type());
            TextUtil.setText(tvName,data.getPlayer_name());
            // The count gets a suffix character, so a key_num of 4 shows "4次".
            TextUtil.setText(tvNum,data.getKey_num()+"次");
        }
    }


}
