/*
 * Binds one row of a list of saved article and video items. A news type of "1" marks an image
 * article, and any other value is treated as a video. That type picks the picture source, whether
 * the play icon shows and which detail screen a tap opens. The adapter owns a delete mode and the
 * set of selected entries: the holder reads both on bind, reports checkbox toggles back, and in
 * delete mode turns a tap on the row body into a checkbox toggle.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.UserCenterCollectionAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

public class HistoryViewHolder extends BaseHolder<VideoEntity> {

    Context mContext;

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.main_lay)
    LinearLayout mainLay;
    @BindView(R.id.iv_sellect)
    CheckBox ivSellect;
    /**
     * Shared adapter that owns delete mode and the selection; this holder only reads them and
     * forwards check changes.
     */
    private UserCenterCollectionAdapter mHistoryAdapter;

    public HistoryViewHolder(View itemView, UserCenterCollectionAdapter historyAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mHistoryAdapter = historyAdapter;
    }

    @Override
    public void setData(final VideoEntity data, int position) {
        if (data != null) {
            if ("1".equals(data.getNews_stype())) {
                // An article with a null or empty cover list loads nothing, so ivPic keeps the
                // image the recycled view showed last.
                if (data.getCover_pic() != null && data.getCover_pic().size() > 0) {
                    GlideUtil.create().loadNormalPic(mContext, data.getCover_pic().get(0), ivPic);
                }
            } else {
                GlideUtil.create().loadNormalPic(mContext, data.getVideo_cover(), ivPic);
            }
            TextUtil.setText(tvTitle, data.getTitle());
            TextUtil.setText(tvDay, DateUtil.unixToMDHM(data.getAdd_time()));
            // The hour text and the like icon are hidden for every item, so only the date column
            // is shown.
            tvHour.setVisibility(View.GONE);
            ivPlay.setVisibility("1".equals(data.getNews_stype()) ? View.GONE : View.VISIBLE);
            ivGood.setVisibility(View.GONE);
            if (mHistoryAdapter.isIdDelete()) {
                ivSellect.setVisibility(View.VISIBLE);
            } else {
                ivSellect.setVisibility(View.GONE);
            }
            // Selection is checked with contains, which compares entries through
            // VideoEntity.equals; when the selection is null the checkbox keeps its state from the
            // previous bind.
            if (mHistoryAdapter.getSelectEntities() != null) {
                if (mHistoryAdapter.getSelectEntities().contains(data)) {
                    ivSellect.setChecked(true);
                } else {
                    ivSellect.setChecked(false);
                }
            }
            // CompoundButton toggles its own checked state before this listener runs, so the
            // adapter is told about an entry whose box has already flipped.
            ivSellect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mHistoryAdapter.onItemCheckChange(data);
                }
            });
            mainLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mHistoryAdapter.isIdDelete()) {
                        // performClick toggles the checkbox and runs its listener, so a tap
                        // anywhere on the row in delete mode acts exactly like a tap on the box.
                        ivSellect.performClick();
                    } else {
                        if ("1".equals(data.getNews_stype())) {
                            NewsDetailActivity.start(mContext, false, data.getNews_id());
                        } else {
                            VideoNewsDetailActivity.start(mContext, false, data.getNews_id());
                        }
                    }
                }
            });
        }
    }
}
