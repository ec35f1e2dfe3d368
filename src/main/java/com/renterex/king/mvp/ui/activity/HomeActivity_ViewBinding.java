/*
 * Binds the home screen by copying a tab strip, a view pager, a favorite icon and a "more" layout
 * into the activity, and loading the tab titles array from resources. No click listeners are
 * attached, so no views are stored and unbind only nulls the four view fields. A second unbind
 * call throws.
 */
package com.renterex.king.mvp.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.viewpager.SViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Lookups search the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    // target is not declared final here because no listener has to capture it.
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", FixedIndicatorView.class);
    target.mVpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mVpHome'", SViewPager.class);
    target.mIvFavorite = Utils.findRequiredViewAsType(source, R.id.iv_favorite, "field 'mIvFavorite'", ImageView.class);
    target.mRlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'mRlMore'", RelativeLayout.class);

    // The resources come from the source view's context. With the single-argument constructor that
    // is the activity window's decor view.
    Context context = source.getContext();
    Resources res = context.getResources();
    // mTabTitles is loaded from R.array.home_tab_titles on every bind. unbind leaves this array in
    // place and clears only the view fields.
    target.mTabTitles = res.getStringArray(R.array.home_tab_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first call target is null, so a repeat throws at the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mVpHome = null;
    target.mIvFavorite = null;
    target.mRlMore = null;
  }
}
