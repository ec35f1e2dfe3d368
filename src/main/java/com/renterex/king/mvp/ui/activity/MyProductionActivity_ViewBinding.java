/*
 * Binds MyProductionActivity's toolbar views, a ViewPager and a FixedIndicatorView into five
 * activity fields, and routes clicks on toolbar_back to the activity's OnClick method. unbind,
 * allowed once, nulls those fields and detaches the single listener.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;

public class MyProductionActivity_ViewBinding implements Unbinder {
  private MyProductionActivity target;

  private View viewToolbarBack;

  @UiThread
  public MyProductionActivity_ViewBinding(MyProductionActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProductionActivity_ViewBinding(final MyProductionActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the field and the listener. The listener calls OnClick with a capital
    // O, so renaming that method must be matched here.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'OnClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The tabLayout field is filled from the sd_tablayout id, so the field name and id differ;
    // renaming either must keep this mapping.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sd_tablayout, "field 'tabLayout'", FixedIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of repeating the clean-up.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.vp = null;
    target.tabLayout = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
