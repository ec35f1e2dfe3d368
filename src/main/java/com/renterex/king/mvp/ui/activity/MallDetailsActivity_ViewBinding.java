/*
 * Binds MallDetailsActivity's views and clicks. The constructor looks up seven views under a root
 * view and stores them in the activity's fields. It then routes clicks on tv_finish and iv_back to
 * the activity's onClick. unbind reverses this: it nulls those fields, removes both listeners, and
 * may run only once per binding.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class MallDetailsActivity_ViewBinding implements Unbinder {
  private MallDetailsActivity target;

  /**
   * Held only so unbind can remove the listener, because the activity has no field of its own for
   * tv_finish.
   */
  private View viewTvFinish;

  private View viewIvBack;

  @UiThread
  public MallDetailsActivity_ViewBinding(MallDetailsActivity target) {
    // Uses the window's decor view as the root. The activity's content view must already be set,
    // or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallDetailsActivity_ViewBinding(final MallDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, naming the quoted field in its
    // message, when the id is absent or the view is not of the given class. Fields assigned before
    // such a failure stay set.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mIvCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'mIvCommodity'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvOldNum = Utils.findRequiredViewAsType(source, R.id.tv_old_num, "field 'mTvOldNum'", TextView.class);
    target.mTvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'mTvGoldNum'", TextView.class);
    target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'mTvDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    viewTvFinish = view;
    // Both click views send their event to the same onClick, so the activity tells them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    MallDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above instead
    // of touching already-nulled fields.
    this.target = null;

    target.mTvTitle = null;
    target.mScrollView = null;
    target.mIvCommodity = null;
    target.mTvName = null;
    target.mTvOldNum = null;
    target.mTvGoldNum = null;
    target.mTvDetails = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
