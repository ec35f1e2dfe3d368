/*
 * Connects OctopusRankingActivity to its layout. The constructor looks up the title, the tab
 * indicator and the ViewPager by id and stores them in the activity's fields. It sends back-button
 * taps to onClick through a DebouncingOnClickListener, which drops repeat taps. unbind may run
 * once: it clears the fields and the listener so the views stop holding the activity.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;

public class OctopusRankingActivity_ViewBinding implements Unbinder {
  private OctopusRankingActivity target;

  private View viewIvBack;

  @UiThread
  public OctopusRankingActivity_ViewBinding(OctopusRankingActivity target) {
    // The decor view is the lookup root, so this only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OctopusRankingActivity_ViewBinding(final OctopusRankingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Throws if indicator_tablayout is missing or is not a FixedIndicatorView.
    target.mIndicatorTablayout = Utils.findRequiredViewAsType(source, R.id.indicator_tablayout, "field 'mIndicatorTablayout'", FixedIndicatorView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    OctopusRankingActivity target = this.target;
    // Calling unbind twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIndicatorTablayout = null;
    target.mViewPager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
