/*
 * Fills a swipeable banner with one page per recent match of a favourite entry. setData inflates a
 * fresh page for each non-null match and fills in the competition, round, team names, logos and
 * scores. It also sets up click targets: each team logo opens that team's detail screen, and the
 * rest of the page opens the match detail screen. The built pages are handed to the banner in a
 * single call after the loop.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteRecentMatchEntity;
import com.renterex.king.mvp.ui.activity.MatchDetailActivity;
import com.renterex.king.mvp.ui.activity.TeamDetailActivity;
import com.renterex.king.mvp.ui.adapter.FavoriteDynamicAdapter;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FavoiteDynamicBannerViewHolder extends BaseHolder<FavoriteRecentMatchEntity> {

    @BindView(R.id.banner)
    BGABanner banner;

    /**
     * Context of the item view, used for inflating pages, loading images and starting screens.
     */
    Context mContext;
    FavoriteDynamicAdapter adapter;

    public FavoiteDynamicBannerViewHolder(View itemView, FavoriteDynamicAdapter favoriteDynamicAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        adapter = favoriteDynamicAdapter;
    }

    @Override
    public void setData(FavoriteRecentMatchEntity data, int position) {
        // A null entry leaves the banner untouched. A null match list still reaches the banner
        // call, with an empty page list.
        if (data != null) {
            List<View> views = new ArrayList<>();
            List<FavoriteRecentMatchEntity.RecentMatchsBean> recentMatchsBeans = data.getRecent_matchs();
            if (recentMatchsBeans != null) {

                for (int i = 0; i < recentMatchsBeans.size(); i++) {
                    // Pages are inflated without a parent and are not reused, so each setData call
                    // builds all pages afresh.
                    View view = View.inflate(mContext, R.layout.item_dynamic_banner, null);
                    TextView mTvName = view.findViewById(R.id.tv_name);
                    TextView mTvTurn = view.findViewById(R.id.tv_turn);
                    TextView mTvType = view.findViewById(R.id.tv_type);
                    ImageView mIvLeftTeamicon = view.findViewById(R.id.iv_left_teamicon);
                    TextView mTvLeftTeamname = view.findViewById(R.id.tv_left_teamname);
                    ImageView mIvRightTeamicon = view.findViewById(R.id.iv_right_teamicon);
                    TextView mTvRightTeamname = view.findViewById(R.id.tv_right_teamname);
                    TextView mTvLeftScore = view.findViewById(R.id.tv_left_score);
                    TextView mTvRightScore = view.findViewById(R.id.tv_right_score);
                    FavoriteRecentMatchEntity.RecentMatchsBean bean = recentMatchsBeans.get(i);
                    // Null matches are skipped, so the banner can have fewer pages than the list
                    // has entries. For example, three entries with the second one null give two
                    // pages.
                    if (bean != null) {
                        TextUtil.setText(mTvName, bean.getCompetition_name());
                        // The round number sits between a fixed prefix and a fixed suffix.
                        TextUtil.setText(mTvTurn, "第" + bean.getRound() + "轮");
                        mTvType.setVisibility(View.GONE);
                        TextUtil.setText(mTvType, "集锦");
                        TextUtil.setText(mTvLeftTeamname, bean.getHome_team_name());
                        TextUtil.setText(mTvRightTeamname, bean.getAway_team_name());
                        GlideUtil.create().loadNormalArtworkPic(mContext, bean.getHome_team_logo(), mIvLeftTeamicon);
                        GlideUtil.create().loadNormalArtworkPic(mContext, bean.getAway_team_logo(), mIvRightTeamicon);

                        TextUtil.setText(mTvLeftScore, bean.getHome_score());
                        TextUtil.setText(mTvRightScore, bean.getAway_score());


                        // Each listener captures this iteration's bean, so a click on any page
                        // opens the ids of that page's own match and teams.
                        mIvLeftTeamicon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TeamDetailActivity.start(mContext, bean.getHome_team_id(), false);
                            }
                        });

                        mIvRightTeamicon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TeamDetailActivity.start(mContext, bean.getAway_team_id(), false);
                            }
                        });

                        // The team logos have their own click listeners and handle those clicks
                        // themselves. This page-level listener therefore covers the rest of the
                        // page.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MatchDetailActivity.start(mContext, bean.getMatch_id(), false);
                            }
                        });

                        views.add(view);
                    }
                }
            }
            banner.setData(views);
        }
    }
}
