/*
 * Connects TeamDetailActivity's annotated view fields to views found in a given view tree, and
 * routes clicks on tv_follow and iv_back to the activity's onClick. The constructor fills every
 * field and keeps the two clickable views in fields. unbind must be called at most once: it nulls
 * the activity's fields, detaches both listeners and throws if called again.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;
import com.renterex.king.view.shape.RoundTextView;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;

public class TeamDetailActivity_ViewBinding implements Unbinder {
  private TeamDetailActivity target;

  private View view2131297125;
  private View view2131296491;

  @UiThread
  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    // With no explicit source, the activity window's decor view is searched, so setContentView
    // must have been called first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", RatioImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_english_name, "field 'mTvEnglishName'", TextView.class);
    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", TextView.class);
    target.mTvRankingName = Utils.findRequiredViewAsType(source, R.id.tv_ranking_name, "field 'mTvRankingName'", TextView.class);
    target.mTvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'mTvRecord'", TextView.class);
    target.mTvRecordName = Utils.findRequiredViewAsType(source, R.id.tv_record_name, "field 'mTvRecordName'", TextView.class);
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // tv_follow is both a field and a click source, so it is found once, then cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = Utils.castView(view, R.id.tv_follow, "field 'mTvFollow'", RoundTextView.class);
    // Kept so unbind can remove this view's click listener.
    view2131297125 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on follow
    // triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mIndicatorTablayout = Utils.findRequiredViewAsType(source, R.id.indicator_tablayout, "field 'mIndicatorTablayout'", FixedIndicatorView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mAppCover = Utils.findRequiredViewAsType(source, R.id.app_cover, "field 'mAppCover'", AppBarLayout.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    // iv_back has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.mIvCover = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvEnglishName = null;
    target.mTvRanking = null;
    target.mTvRankingName = null;
    target.mTvRecord = null;
    target.mTvRecordName = null;
    target.mTvBar = null;
    target.mTvTitle = null;
    target.mTvFollow = null;
    target.mLlToolbar = null;
    target.mIndicatorTablayout = null;
    target.mViewPager = null;
    target.mAppCover = null;
    target.mFlContainer = null;

    // Removing the listeners drops their references to the activity, which would otherwise stay
    // reachable through the views.
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
