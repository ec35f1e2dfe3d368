/*
 * Finds the collection screen's toolbar back button, title, finish button, tab indicator and pager
 * under a root view and stores them in the activity's fields. Both buttons send their clicks to
 * the activity's onClick. The constructor must run first, and unbind then clears the fields and
 * listeners exactly once.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.viewpager.SViewPager;

public class UserCenterCollectionActivity_ViewBinding implements Unbinder {
  private UserCenterCollectionActivity target;

  private View toolbarBackView;

  private View toolbarFinishView;

  @UiThread
  public UserCenterCollectionActivity_ViewBinding(UserCenterCollectionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterCollectionActivity_ViewBinding(final UserCenterCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    // Keeps the raw view because unbind has to remove this listener after the activity's field is
    // already null.
    toolbarBackView = view;
    // The debouncing listener collapses a burst of rapid taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_finish, "field 'toolbarFinish' and method 'onClick'");
    target.toolbarFinish = Utils.castView(view, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    toolbarFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sd_tablayout, "field 'tabLayout'", FixedIndicatorView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterCollectionActivity target = this.target;
    // A second unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.tabLayout = null;
    target.vp = null;

    // Listeners are removed so the views no longer hold a reference back to the activity after
    // unbinding.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarFinishView.setOnClickListener(null);
    toolbarFinishView = null;
  }
}
