/*
 * Binds one player row in the search results: a round avatar, a Chinese name and an English name
 * both matched against the query, and a place line. It takes the entity directly rather than a
 * list and position.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SearchPlayerEntity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

/**
 * ================================================
 * <p>
 * 搜索球员列表
 * <p>
 * ================================================
 */
public class SearchPlayerViewHolder extends BaseRecyclerHolder {

    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_english_name)
    TextView mTvEnglishName;
    @BindView(R.id.tv_infor)
    TextView mTvInfor;

    private Context mContext;

    public SearchPlayerViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    /**
     * The query is used only for the two name fields. The place is set as plain text.
     */
    public void setData(SearchPlayerEntity data,String searchContent) {
        String pic_head = data.getPic_head();
        // The avatar is loaded as a circle, and the URL is passed without an emptiness check.
        GlideUtil.create().loadCirclePic(mContext, pic_head, mIvHead);
        TextUtil.setSearchText(mContext,mTvName, data.getName(),searchContent);
        TextUtil.setSearchText(mContext,mTvEnglishName, data.getEnglish_name(),searchContent);
        TextUtil.setText(mTvInfor, data.getPlace());
    }

}
