/*
 * Binds MyFishCoinsActivity's views: ten views under a root go into the activity's fields,
 * including two RecyclerViews, a ProgressView and a NestingScrollView. Five clickable views
 * receive debounced listeners that all call onClick. Of the clickable views only tv_right is also
 * a field; iv_back, tv_mall, tv_exchange and tv_explain are kept only in the private View fields.
 * unbind may run once: it nulls the ten fields, then detaches the five listeners.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.NestingScrollView;
import com.renterex.king.view.ProgressView;

public class MyFishCoinsActivity_ViewBinding implements Unbinder {
  private MyFishCoinsActivity target;

  private View viewTvRight;

  /**
   * These four references exist only so unbind can reach clickable views the activity keeps no
   * field for.
   */
  private View viewIvBack;

  private View viewTvMall;

  private View viewTvExchange;

  private View viewTvExplain;

  @UiThread
  public MyFishCoinsActivity_ViewBinding(MyFishCoinsActivity target) {
    // Looks views up in the window's decor view, which is populated only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFishCoinsActivity_ViewBinding(final MyFishCoinsActivity target, View source) {
    this.target = target;

    View view;
    // tv_right is found once and cast to TextView, so a missing id and a wrong class fail as
    // separate IllegalStateExceptions.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'mTvCoinNum'", TextView.class);
    // The two RecyclerViews differ only by id, novice_recycler_view and everyday_recycler_view.
    // Since both have the same class, swapping the ids in the layout would silently swap the
    // fields.
    target.mNoviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.novice_recycler_view, "field 'mNoviceRecyclerView'", RecyclerView.class);
    target.mEverydayRecyclerView = Utils.findRequiredViewAsType(source, R.id.everyday_recycler_view, "field 'mEverydayRecyclerView'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", ProgressView.class);
    target.mTvTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_task_num, "field 'mTvTaskNum'", TextView.class);
    target.mTvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'mTvGoldNum'", TextView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    // The scroll view must be the app's NestingScrollView, not a plain ScrollView, or the cast
    // fails.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestingScrollView.class);
    // This view is found only for its listener, but it is still required, so a layout without
    // iv_back throws here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, which must branch on the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall, "method 'onClick'");
    viewTvMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClick'");
    viewTvExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onClick'");
    viewTvExplain = view;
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
    MyFishCoinsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind hit the IllegalStateException above.
    this.target = null;

    target.mTvRight = null;
    target.mTvTitle = null;
    target.mTvCoinNum = null;
    target.mNoviceRecyclerView = null;
    target.mEverydayRecyclerView = null;
    target.mProgressView = null;
    target.mTvTaskNum = null;
    target.mTvGoldNum = null;
    target.mFlContainer = null;
    target.mScrollView = null;

    // Listeners are removed after the fields are cleared, using the private references that unbind
    // still holds.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvMall.setOnClickListener(null);
    viewTvMall = null;
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewTvExplain.setOnClickListener(null);
    viewTvExplain = null;
  }
}
