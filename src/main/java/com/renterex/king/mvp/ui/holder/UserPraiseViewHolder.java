/*
 * Binds one row of the liked-news list: cover, title and like time, with a play icon for
 * non-article items. It shares delete mode with a UserCenterCollectionAdapter, which decides
 * whether the selection checkbox shows and whether it is checked, and receives each toggle through
 * onItemCheckChange. Outside delete mode a row tap opens the article or video detail screen by
 * news type.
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
import com.renterex.king.mvp.model.entity.UserPraiseEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.UserCenterCollectionAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

public class UserPraiseViewHolder extends BaseHolder<UserPraiseEntity.ListBean> {

    @BindView(R.id.main_lay)
    LinearLayout mainLay;
    /**
     * Taken from the item view and used for image loading and starting activities.
     */
    Context mContext;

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
    /**
     * Supplied by the owner and dereferenced on every bind and click, so it must not be null.
     */
    private UserCenterCollectionAdapter mUserPraiseAdapter;

    public UserPraiseViewHolder(View itemView, UserCenterCollectionAdapter userPraiseAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mUserPraiseAdapter = userPraiseAdapter;
    }

    @Override
    public void setData(final UserPraiseEntity.ListBean data, int position) {
        if (data != null) {
            // Type "1" loads the first cover image only when the list is non-empty; other types
            // load the video cover.
            if ("1".equals(data.getNews_stype())) {
                if (data.getCover_pic() != null && data.getCover_pic().size() > 0)
                    GlideUtil.create().loadNormalPic(mContext, data.getCover_pic().get(0), ivPic);
            } else {
                GlideUtil.create().loadNormalPic(mContext, data.getVideo_cover(), ivPic);
            }
            tvTitle.setText(data.getTitle());
            // The day field shows add_time as a month-day-hour-minute string from DateUtil, and
            // the separate hour field is hidden.
            TextUtil.setText(tvDay, DateUtil.unixToMDHM(data.getAdd_time()));
            tvHour.setVisibility(View.GONE);
            ivPlay.setVisibility("1".equals(data.getNews_stype()) ? View.GONE : View.VISIBLE);
            // Rows in this list never show the good icon.
            ivGood.setVisibility(View.GONE);

            if (mUserPraiseAdapter.isIdDelete()) {
                ivSellect.setVisibility(View.VISIBLE);
            } else {
                ivSellect.setVisibility(View.GONE);
            }

            // With a null selection list the checked state is left as it was.
            if (mUserPraiseAdapter.getSelectEntities() != null) {
                if (mUserPraiseAdapter.getSelectEntities().contains(data)) {
                    ivSellect.setChecked(true);
                } else {
                    ivSellect.setChecked(false);
                }
            }

            ivSellect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mUserPraiseAdapter.onItemCheckChange(data);
                }
            });

            mainLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mUserPraiseAdapter.isIdDelete()) {
                        // Routing the tap through the checkbox keeps selection changes in its
                        // single listener.
                        ivSellect.performClick();
                    } else {
                        if ("1".equals(data.getNews_stype()))
                            NewsDetailActivity.start(mContext, false, data.getNews_id());
                        else
                            VideoNewsDetailActivity.start(mContext, false, data.getNews_id());
                    }
                }
            });
        }

    }
}
