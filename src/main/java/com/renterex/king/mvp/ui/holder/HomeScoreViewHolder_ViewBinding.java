/*
 * Implements ButterKnife's Unbinder for HomeScoreViewHolder. The constructor finds each bound id
 * in the item view and assigns it to the holder's package-private fields, and unbind clears those
 * fields again. Utils.findRequiredViewAsType throws if an id is missing from the layout or the
 * view has a different class, and the message names the field. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.BgGradientView;

public class HomeScoreViewHolder_ViewBinding implements Unbinder {
  private HomeScoreViewHolder target;

  /**
   * Runs on the UI thread. source is the row's root view, so every id listed here must exist in
   * the inflated layout.
   */
  @UiThread
  public HomeScoreViewHolder_ViewBinding(HomeScoreViewHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'mLlNews'", LinearLayout.class);
    target.mLlLeagueTable = Utils.findRequiredViewAsType(source, R.id.ll_league_table, "field 'mLlLeagueTable'", LinearLayout.class);
    target.mLlShooterList = Utils.findRequiredViewAsType(source, R.id.ll_shooter_list, "field 'mLlShooterList'", LinearLayout.class);
    target.mLlSchedule = Utils.findRequiredViewAsType(source, R.id.ll_schedule, "field 'mLlSchedule'", LinearLayout.class);
    target.mBgNews = Utils.findRequiredViewAsType(source, R.id.bg_news, "field 'mBgNews'", BgGradientView.class);
    target.mBgLeagueTable = Utils.findRequiredViewAsType(source, R.id.bg_league_table, "field 'mBgLeagueTable'", BgGradientView.class);
    target.mBgShooterList = Utils.findRequiredViewAsType(source, R.id.bg_shooter_list, "field 'mBgShooterList'", BgGradientView.class);
    target.mBgSchedule = Utils.findRequiredViewAsType(source, R.id.bg_schedule, "field 'mBgSchedule'", BgGradientView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // view_line is only needed as a plain View, so it is looked up without a type check.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so a repeated call fails at the null check instead
    // of running again. Nulling the fields drops the holder's references to the views.
    HomeScoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLlNews = null;
    target.mLlLeagueTable = null;
    target.mLlShooterList = null;
    target.mLlSchedule = null;
    target.mBgNews = null;
    target.mBgLeagueTable = null;
    target.mBgShooterList = null;
    target.mBgSchedule = null;
    target.mLlBottom = null;
    target.mViewLine = null;
  }
}
