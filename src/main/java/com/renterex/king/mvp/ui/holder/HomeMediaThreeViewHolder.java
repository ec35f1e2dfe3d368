/*
 * Binds a home feed card with three pictures. It fills the avatar, title, name and time the same
 * way as the one-picture card, except that the name is cleared when there are no keywords. It then
 * loads the first three cover pictures in list order.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class HomeMediaThreeViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    private Context mContext;

    public HomeMediaThreeViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(final VideoEntity data, int position) {

        // The avatar goes through loadNormalArtworkPic, while the covers below use loadNormalPic.
        GlideUtil.create().loadNormalArtworkPic(mContext, data.getHead_pic(), mIvHead);
        TextUtil.setText(mTvTitle, data.getTitle());
        // Without keywords the name is cleared, so a recycled row does not keep its previous name.
        if (data.getKeywords() != null && data.getKeywords().size() > 0) {
            TextUtil.setText(mTvName, data.getKeywords().get(0));
        } else {
            mTvName.setText("");
        }
        String add_time = data.getAdd_time();
        if (!TextUtils.isEmpty(add_time)) {
            // The full-width space separates the formatted time from the fixed suffix, and a null
            // or empty time leaves the field blank.
            mTvTime.setText(DateUtil.getTimeStamp(add_time) + "　来自微博");
        } else {
            mTvTime.setText("");
        }
        // Entries 0, 1 and 2 go to the three image views in that order. The list must be non-null
        // and hold at least three entries, or get throws, and any further entries are ignored.
        List<String> cover_pic = data.getCover_pic();
        GlideUtil.create().loadNormalPic(mContext, cover_pic.get(0), mIvOne);
        GlideUtil.create().loadNormalPic(mContext, cover_pic.get(1), mIvTwo);
        GlideUtil.create().loadNormalPic(mContext, cover_pic.get(2), mIvThree);
        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String news_id = data.getNews_id();
            }
        });
    }
}
