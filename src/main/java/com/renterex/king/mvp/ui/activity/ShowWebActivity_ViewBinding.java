/*
 * Connects the views of the web screen's layout to fields of ShowWebActivity and sends back-icon
 * clicks to its onClick; unbind reverses this. The one-argument constructor searches the window's
 * decor view, so it must run after the content view is set, and every id is required: a missing or
 * wrongly typed view throws at bind time, naming the field.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class ShowWebActivity_ViewBinding implements Unbinder {
  private ShowWebActivity target;

  /**
   * Kept only so unbind can detach the listener, because the activity has no field for this view.
   */
  private View viewIvBack;

  @UiThread
  public ShowWebActivity_ViewBinding(ShowWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowWebActivity_ViewBinding(final ShowWebActivity target, View source) {
    this.target = target;

    View view;
    target.mFlWeb = Utils.findRequiredViewAsType(source, R.id.fl_web, "field 'mFlWeb'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // Debounced: after one click, later clicks on any debounced view are dropped until the main
    // thread re-enables them, so a fast double tap calls onClick once.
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
    ShowWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlWeb = null;
    target.mProgressBar = null;
    target.mTvTitle = null;
    target.mViews = null;
    target.mFlContainer = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
