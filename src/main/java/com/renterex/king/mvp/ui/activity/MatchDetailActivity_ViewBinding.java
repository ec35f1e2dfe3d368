/*
 * Wires MatchDetailActivity's views. The constructor fills nineteen of the activity's fields from
 * views under a root and attaches debounced click listeners to four views, all forwarding to the
 * single onClick. Two of the clickable views, iv_back and iv_right, are also stored as fields,
 * while ll_team01 and ll_team02 are looked up only for their listeners. The four private View
 * fields keep the clickable views so unbind can detach the listeners after nulling the activity's
 * fields. unbind works once and throws on a second call.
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
import com.zyty.core.tab.view.indicator.FixedIndicatorView;

public class MatchDetailActivity_ViewBinding implements Unbinder {
  private MatchDetailActivity target;

  private View viewIvBack;

  private View viewIvRight;

  /**
   * ll_team01 and ll_team02 are not fields of the activity, so these references are the only
   * handles unbind has for removing their listeners.
   */
  private View viewLlTeam01;

  private View viewLlTeam02;

  @UiThread
  public MatchDetailActivity_ViewBinding(MatchDetailActivity target) {
    // Takes the window's decor view as root, so this form must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchDetailActivity_ViewBinding(final MatchDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. findRequiredView fails if iv_back is
    // absent, and castView separately fails if it is not an ImageView; each puts the quoted
    // description in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before a re-enable task, posted after
    // the previous click, has run. Otherwise it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mIvLogoOne = Utils.findRequiredViewAsType(source, R.id.iv_logo_one, "field 'mIvLogoOne'", ImageView.class);
    target.mTvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'mTvNameOne'", TextView.class);
    target.mTvNameOneType = Utils.findRequiredViewAsType(source, R.id.tv_name_one_type, "field 'mTvNameOneType'", TextView.class);
    target.mIvLogoTwo = Utils.findRequiredViewAsType(source, R.id.iv_logo_two, "field 'mIvLogoTwo'", ImageView.class);
    target.mTvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'mTvNameTwo'", TextView.class);
    target.mTvNameTwoType = Utils.findRequiredViewAsType(source, R.id.tv_name_two_type, "field 'mTvNameTwoType'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    // mAppCover must be an AppBarLayout and mIndicatorTablayout a FixedIndicatorView. A layout
    // that uses another class for either id fails the cast here.
    target.mAppCover = Utils.findRequiredViewAsType(source, R.id.app_cover, "field 'mAppCover'", AppBarLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mIndicatorTablayout = Utils.findRequiredViewAsType(source, R.id.indicator_tablayout, "field 'mIndicatorTablayout'", FixedIndicatorView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'mTvMatchState'", TextView.class);
    // This lookup serves only the listener, but the view is still required, so a layout without
    // ll_team01 throws even though no field receives it.
    view = Utils.findRequiredView(source, R.id.ll_team01, "method 'onClick'");
    viewLlTeam01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team02, "method 'onClick'");
    viewLlTeam02 = view;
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
    MatchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mLlToolbar = null;
    target.mIvLogoOne = null;
    target.mTvNameOne = null;
    target.mTvNameOneType = null;
    target.mIvLogoTwo = null;
    target.mTvNameTwo = null;
    target.mTvNameTwoType = null;
    target.mTvScore = null;
    target.mTvTime = null;
    target.mTvBar = null;
    target.mAppCover = null;
    target.mIvCover = null;
    target.mFlContainer = null;
    target.mIndicatorTablayout = null;
    target.mViewPager = null;
    target.mTvMatchState = null;

    // Listener removal comes after the fields are nulled and uses the private references, which
    // stay valid even though the activity's mIvBack and mIvRight are already null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewLlTeam01.setOnClickListener(null);
    viewLlTeam01 = null;
    viewLlTeam02.setOnClickListener(null);
    viewLlTeam02 = null;
  }
}
