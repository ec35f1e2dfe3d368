/*
 * Connects the activity's annotated fields and its onClick handler to the views of a layout. The
 * constructor looks up each id under the source view, throws when one is missing, casts it to the
 * field's type, and wires the finish and back views to onClick through a debouncing listener. The
 * one-argument form uses the window's decor view as source. unbind undoes this once by clearing
 * the fields and listeners, and a second call throws.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.NestingScrollView;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131297118;

  private View view2131296491;

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // tv_finish is both a field and a click source, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onClick'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    view2131297118 = view;
    // The debouncing listener drops clicks that come too soon after a handled one before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestingScrollView.class);
    target.mToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_button, "field 'mToggleButton'", ToggleButton.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mSignRecycleView = Utils.findRequiredViewAsType(source, R.id.sign_recycle_view, "field 'mSignRecycleView'", RecyclerView.class);
    target.mTvFishCoin = Utils.findRequiredViewAsType(source, R.id.tv_fish_coin, "field 'mTvFishCoin'", TextView.class);
    target.mTvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'mTvSignDays'", TextView.class);
    // iv_back has no field; only its click listener is attached.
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
    TaskCenterActivity target = this.target;
    // target is cleared first, so a repeated unbind finds null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvFinish = null;
    target.mFlContainer = null;
    target.mScrollView = null;
    target.mToggleButton = null;
    target.mRecycleView = null;
    target.mSignRecycleView = null;
    target.mTvFishCoin = null;
    target.mTvSignDays = null;

    view2131297118.setOnClickListener(null);
    view2131297118 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
