/*
 * Connects HomeScoreListViewHolder's view fields to the views of one match card layout and later
 * releases them. Every field except mViews is looked up with Utils.findRequiredViewAsType, which
 * also checks the widget type. mViews is declared as a plain View, so findRequiredView is enough
 * for it. unbind nulls the same twelve fields and can run only once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class HomeScoreListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private HomeScoreListViewHolder target;

  /**
   * The annotation marks this as main-thread work, since it reads the view hierarchy under source.
   */
  @UiThread
  public HomeScoreListViewHolder_ViewBinding(HomeScoreListViewHolder target, View source) {
    this.target = target;

    target.mIvTeamOne = Utils.findRequiredViewAsType(source, R.id.iv_team_one, "field 'mIvTeamOne'", ImageView.class);
    target.mIvTeamTwo = Utils.findRequiredViewAsType(source, R.id.iv_team_two, "field 'mIvTeamTwo'", ImageView.class);
    target.mTvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'mTvNameOne'", TextView.class);
    target.mTvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'mTvNameTwo'", TextView.class);
    target.mTvScoreNumOne = Utils.findRequiredViewAsType(source, R.id.tv_score_num_one, "field 'mTvScoreNumOne'", TextView.class);
    target.mTvScoreNumTwo = Utils.findRequiredViewAsType(source, R.id.tv_score_num_two, "field 'mTvScoreNumTwo'", TextView.class);
    target.mTvMatchType = Utils.findRequiredViewAsType(source, R.id.tv_match_type, "field 'mTvMatchType'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvIsLive = Utils.findRequiredViewAsType(source, R.id.tv_is_live, "field 'mTvIsLive'", TextView.class);
    // mLlTotal must really be a LinearLayout here. HomeScoreListViewHolder then casts its layout
    // params to RecyclerView.LayoutParams, which holds only if it is the item root.
    target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScoreListViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, which makes it easy to check that
    // the two lists match.
    target.mIvTeamOne = null;
    target.mIvTeamTwo = null;
    target.mTvNameOne = null;
    target.mTvNameTwo = null;
    target.mTvScoreNumOne = null;
    target.mTvScoreNumTwo = null;
    target.mTvMatchType = null;
    target.mTvDate = null;
    target.mTvTime = null;
    target.mTvIsLive = null;
    target.mLlTotal = null;
    target.mViews = null;
  }
}
