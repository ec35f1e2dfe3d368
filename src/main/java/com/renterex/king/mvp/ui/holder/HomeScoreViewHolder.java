/*
 * Binds a horizontal list of matches into a home-feed row and scrolls it so the first match
 * flagged as recent sits at the left edge. setData builds a new HomeScoreListAdapter and
 * LinearLayoutManager on each bind, hides the bottom link bar and divider, then jumps with
 * moveToPosition. The nested OnViewClickListener maps a tapped link and a news type id either to a
 * SearchActivity launch or to a MatchDataEvent, which setMatchDataEvent posts on the default
 * EventBus.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.data.event.MatchDataEvent;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.ui.activity.SearchActivity;
import com.renterex.king.mvp.ui.adapter.HomeScoreListAdapter;
import com.renterex.king.view.BgGradientView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeScoreViewHolder extends BaseRecyclerHolder {

	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.ll_news)
	LinearLayout mLlNews;
	@BindView(R.id.ll_league_table)
	LinearLayout mLlLeagueTable;
	@BindView(R.id.ll_shooter_list)
	LinearLayout mLlShooterList;
	@BindView(R.id.ll_schedule)
	LinearLayout mLlSchedule;
	@BindView(R.id.bg_news)
	BgGradientView mBgNews;
	@BindView(R.id.bg_league_table)
	BgGradientView mBgLeagueTable;
	@BindView(R.id.bg_shooter_list)
	BgGradientView mBgShooterList;
	@BindView(R.id.bg_schedule)
	BgGradientView mBgSchedule;
	@BindView(R.id.ll_bottom)
	LinearLayout mLlBottom;
	@BindView(R.id.view_line)
	View mViewLine;
	private Context mContext;


	public HomeScoreViewHolder(View itemView) {
		super(itemView);
		mContext = itemView.getContext();
	}

	public void setData(List<MatchEntity> mMatchHomeListEntity, int position, String mNewsTypeId) {
		// A new layout manager and adapter are made on every bind, so a recycled row carries no
		// scroll position or adapter over from the item it showed before.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
		HomeScoreListAdapter homeFrgmThreeAdapter = new HomeScoreListAdapter(mMatchHomeListEntity);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		mRecyclerView.setAdapter(homeFrgmThreeAdapter);
		homeFrgmThreeAdapter.notifyDataSetChanged();

		// The link bar and its divider are hidden on every bind, so the four link views bound
		// above are not visible after this method runs.
		mLlBottom.setVisibility(View.GONE);
		mViewLine.setVisibility(View.GONE);

		// Scans from index 0 and stops at the first entry whose getIs_recent() is 1. For example,
		// flags [0,0,1,1] scroll to index 2. If no entry is flagged, or the list is empty, the
		// list stays at its start.
		for (int i = 0; i < mMatchHomeListEntity.size(); i++) {
			if (mMatchHomeListEntity.get(i).getIs_recent() == 1) {
				moveToPosition(linearLayoutManager, i);
				break;
			}
		}
	}

	/**
	 * Each link compares the stored type id with "5" and "6". Any other value, including null,
	 * makes the tap do nothing.
	 */
	public class OnViewClickListener implements View.OnClickListener {

		private String mNewsTypeId;

		public OnViewClickListener(String newsTypeId) {
			mNewsTypeId = newsTypeId;
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.ll_news:
					if (TextUtils.equals(mNewsTypeId, "5")) {
						SearchActivity.start(mContext, false, "英超");
					} else if (TextUtils.equals(mNewsTypeId, "6")) {
						SearchActivity.start(mContext, false, "西甲");
					}
					break;
				case R.id.ll_league_table:
					// The tab index depends only on the link: league table 0, shooter list 1,
					// schedule 3. The competition and season ids depend only on the type id.
					if (TextUtils.equals(mNewsTypeId, "5")) {
						setMatchDataEvent("92", "3", 0);
					} else if (TextUtils.equals(mNewsTypeId, "6")) {
						setMatchDataEvent("85", "31", 0);
					}

					break;
				case R.id.ll_shooter_list:
					if (TextUtils.equals(mNewsTypeId, "5")) {
						setMatchDataEvent("92", "3", 1);
					} else if (TextUtils.equals(mNewsTypeId, "6")) {
						setMatchDataEvent("85", "31", 1);
					}
					break;
				case R.id.ll_schedule:
					if (TextUtils.equals(mNewsTypeId, "5")) {
						setMatchDataEvent("92", "3", 3);
					} else if (TextUtils.equals(mNewsTypeId, "6")) {
						setMatchDataEvent("85", "31", 3);
					}
					break;
			}

		}
	}

	/**
	 * Packs the competition id, season id and tab index into a MatchDataEvent and posts it on the
	 * default EventBus. Whichever subscriber receives it decides what opens.
	 */
	private void setMatchDataEvent(String competition_id, String season_id, int position) {
		MatchDataEvent matchDataEvent = new MatchDataEvent();
		matchDataEvent.setCompetition_id(competition_id);
		matchDataEvent.setCurrent_season_id(season_id);
		matchDataEvent.setPosition(position);
		EventBus.getDefault().post(matchDataEvent);
	}


	/**
	 * 移动到指定位置
	 */
	private void moveToPosition(LinearLayoutManager linearLayoutManager, int n) {
		// Stops any running fling first so it cannot carry the list past the target.
		// scrollToPositionWithOffset with offset 0 then pins item n to the start edge, where
		// scrollToPosition alone would only bring it into view.
		mRecyclerView.stopScroll();
		mRecyclerView.scrollToPosition(n);
		linearLayoutManager.scrollToPositionWithOffset(n, 0);
	}


}
