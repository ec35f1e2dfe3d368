/*
 * Binds the feedback screen by filling in a back icon, title, finish text, a FixedIndicatorView
 * tab strip and an SViewPager. Only the back icon gets a click listener, which calls onClick.
 * toolbarFinish is bound as a field but has no listener here. unbind nulls all five fields and
 * detaches the one listener, and it may be called once only.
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

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewToolbarBack;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Lookups run from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // toolbar_back is fetched once and serves both as the toolbarBack field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the back view, because it is the only view with a listener from this binding.
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // No listener is set on toolbarFinish, so taps on it reach onClick only if the activity
    // attaches a listener itself.
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    // The field name tabLayout differs from the id sd_tablayout; the lookup goes by id and
    // requires a FixedIndicatorView.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sd_tablayout, "field 'tabLayout'", FixedIndicatorView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind finds target null and throws above.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listener stops the back view from keeping the activity reachable.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
