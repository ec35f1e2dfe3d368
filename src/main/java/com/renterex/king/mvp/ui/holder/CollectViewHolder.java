/*
 * Binds a saved article or video in the collection list and routes its taps. news_stype "1" marks
 * an article and any other value a video; this choice decides the cover source, whether the play
 * icon shows, and which detail activity opens. On each bind the holder reads delete mode and the
 * selection from UserCenterCollectionAdapter and reports checkbox taps back to it, while the like
 * icon toggles the collection flag through RequestUtil.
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
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.UserCenterCollectionAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

/**
 * ================================================
 * 收藏界面的viewholder
 * <p>
 * ================================================
 */
public class CollectViewHolder extends BaseHolder<VideoEntity> {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hour)
    TextView tvHour;

    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.iv_sellect)
    CheckBox ivSellect;
    @BindView(R.id.main_lay)
    LinearLayout mainLay;
    private Context mContext;
    private UserCenterCollectionAdapter mCollectAdapter;

    public CollectViewHolder(View itemView, UserCenterCollectionAdapter collectAdapter) {
        super(itemView);

        mContext = itemView.getContext();
        mCollectAdapter = collectAdapter;
    }

    @Override
    public void setData(final VideoEntity data, int position) {
        if (data != null) {
            if ("1".equals(data.getNews_stype())) {
                // Articles use their first cover picture; when there are no cover pictures,
                // nothing is loaded.
                if (data.getCover_pic() != null && data.getCover_pic().size() > 0) {
                    GlideUtil.create().loadNormalPic(mContext,data.getCover_pic().get(0), ivPic);

                }
            } else {
                GlideUtil.create().loadNormalPic(mContext,data.getVideo_cover(), ivPic);
            }
            ivPlay.setVisibility("1".equals(data.getNews_stype()) ? View.GONE : View.VISIBLE);
            TextUtil.setText(tvDay, DateUtil.unixToMDHM(data.getAdd_time()));
            TextUtil.setText(tvTitle, data.getTitle());
            // The hour field is always hidden in this list.
            tvHour.setVisibility(View.GONE);

            ivGood.setOnClickListener(new View.OnClickListener() {//点击收藏
                @Override
                public void onClick(View view) {//传过来的是原始数据所以要更新数据
                    // Sends the current is_collect value. Only a reply with code 0 flips the local
                    // flag, so 1 becomes 0 and 0 becomes 1, and a failed request leaves the entity
                    // as it was.
                    RequestUtil.create().getCollectDatas(data.getNews_id(), data.getIs_collect(), new BaseDataCallBack() {
                        @Override
                        public void getData(BaseEntity entity) {
                            if (entity != null && entity.getCode() == 0) {
                                data.setIs_collect(1 == data.getIs_collect() ? 0 : 1);
                            }
                        }
                    });
                }
            });
            // The checkbox shows only in delete mode.
            if (mCollectAdapter.isIdDelete()) {
                ivSellect.setVisibility(View.VISIBLE);
            } else {
                ivSellect.setVisibility(View.GONE);
            }
            // The checked state and listeners are set again on every bind, because recycled
            // holders still carry the previous item's state.
            if (mCollectAdapter.getSelectEntities() != null) {
                if (mCollectAdapter.getSelectEntities().contains(data)) {
                    ivSellect.setChecked(true);
                } else {
                    ivSellect.setChecked(false);
                }
            }
            ivSellect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCollectAdapter.onItemCheckChange(data);
                }
            });
            mainLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCollectAdapter.isIdDelete()) {
                        // In delete mode a tap on the row is passed to the checkbox, which toggles
                        // it and runs its listener, so the selection changes and no detail page
                        // opens.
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
