/*
 * Binds one row of the user's own comments list: the commented news item's cover, title and read
 * or play count, plus a nested list showing the comment itself. Each setData builds a fresh
 * CommentAdapter for the nested RecyclerView holding just that comment. The shared
 * UserCenterCollectionAdapter drives delete mode: it decides whether the selection checkbox shows
 * and is checked, and receives every toggle through onItemCheckChange. Outside delete mode a row
 * tap opens the article or video detail screen, and the good icon sends a collect request that
 * flips the local is_collect flag on success.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.UserCenterCollectionAdapter;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.view.RatioImageView;

import java.util.ArrayList;

public class UserComentViewHolder extends BaseHolder<UserCommentEntity.CommentListBean> {

    @BindView(R.id.main_lay)
    LinearLayout mainLay;
    /**
     * Taken from the item view and used for image loading, the layout manager and starting
     * activities.
     */
    private Context mContext;
    @BindView(R.id.iv_pic)
    RatioImageView ivPic;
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
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    /**
     * Replaced on every setData, so it never outlives the row it was built for.
     */
    private CommentAdapter mCommentAdapter;
    /**
     * Supplied by the owner and dereferenced on every bind and click, so it must not be null.
     */
    private UserCenterCollectionAdapter mCollectAdapter;

    public UserComentViewHolder(View itemView, UserCenterCollectionAdapter collectAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mCollectAdapter = collectAdapter;
    }

    @Override
    public void setData(final UserCommentEntity.CommentListBean bean, int position) {
        // A null bean, or a bean without news info, leaves the row as it was.
        if (bean != null) {
            final UserCommentEntity.CommentListBean.NewsInfoBean newsInfoBean = bean.getNews_info();
            if (newsInfoBean != null) {
                // Starts empty and then holds exactly one item, the comment bound to this row; the
                // news id, title and type let it act on that news item.
                mCommentAdapter = new CommentAdapter(new ArrayList(), newsInfoBean.getNews_id(), newsInfoBean.getTitle(), newsInfoBean.getNews_stype());
                recycleView.setLayoutManager(new LinearLayoutManager(mContext));
                recycleView.setAdapter(mCommentAdapter);
                mCommentAdapter.addData(bean);
                mCommentAdapter.setShowMoreReply(false);
                mCommentAdapter.setCommentType(2); // 来源我的
                // News type "1" is treated as an article and uses the first cover image, loaded
                // only when the list is non-empty; any other type uses the video cover.
                if ("1".equals(newsInfoBean.getNews_stype())) {
                    if (newsInfoBean.getCover_pic() != null && newsInfoBean.getCover_pic().size() > 0)
                        GlideUtil.create().loadNormalPic(mContext, newsInfoBean.getCover_pic().get(0), ivPic);
                } else {
                    GlideUtil.create().loadNormalPic(mContext, newsInfoBean.getVideo_cover(), ivPic);
                }
                // The play icon appears for every type except "1".
                ivPlay.setVisibility("1".equals(newsInfoBean.getNews_stype()) ? View.GONE : View.VISIBLE);
                tvTitle.setText(newsInfoBean.getTitle());
                // Articles report read_num and other types play_num, both passed through
                // changeTenThousand before the suffix.
                if (TextUtils.equals("1", newsInfoBean.getNews_stype())) {
                    TextUtil.setText(tvDay, StringUtil.changeTenThousand(newsInfoBean.getRead_num()) + " 阅读");
                } else {
                    TextUtil.setText(tvDay, StringUtil.changeTenThousand(newsInfoBean.getPlay_num()) + " 阅读");
                }
                tvHour.setVisibility(View.GONE);
                ivGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The current is_collect value goes with the request; on code 0 the flag
                        // flips, 1 to 0 and anything else to 1, so the next tap sends the new
                        // state.
                        RequestUtil.create().getCollectDatas(newsInfoBean.getNews_id(), newsInfoBean.getIs_collect(), new
                                BaseDataCallBack() {
                                    @Override
                                    public void getData(BaseEntity entity) {
                                        if (null != entity && entity.getCode() == 0) {
                                            newsInfoBean.setIs_collect(1 == newsInfoBean.getIs_collect() ? 0 : 1);
                                        }
                                    }
                                });
                    }
                });
                if (mCollectAdapter.isIdDelete()) {
                    ivSellect.setVisibility(View.VISIBLE);
                } else {
                    ivSellect.setVisibility(View.GONE);
                }

                // When the selection list is null the checkbox keeps whatever checked state it
                // had.
                if (mCollectAdapter.getSelectEntities() != null) {
                    if (mCollectAdapter.getSelectEntities().contains(bean)) {
                        ivSellect.setChecked(true);
                    } else {
                        ivSellect.setChecked(false);
                    }
                }

                ivSellect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter owns the selection list; this only reports which bean was
                        // toggled.
                        mCollectAdapter.onItemCheckChange(bean);
                    }
                });

                mainLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCollectAdapter.isIdDelete()) {
                            // In delete mode a row tap goes through the checkbox's own listener,
                            // so selection is handled in one place.
                            ivSellect.performClick();
                        } else {
                            if ("1".equals(newsInfoBean.getNews_stype()))
                                NewsDetailActivity.start(mContext, false, newsInfoBean.getNews_id());
                            else
                                VideoNewsDetailActivity.start(mContext, false, newsInfoBean.getNews_id());
                        }
                    }
                });

            }
        }
    }

}
