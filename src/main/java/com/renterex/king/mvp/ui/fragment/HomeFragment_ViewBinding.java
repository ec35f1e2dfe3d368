/*
 * Binds a HomeFragment's views from an inflated layout. The constructor looks up four required
 * views by id and stores them in the fragment's fields, then attaches a debounced click listener
 * on ll_search that forwards to HomeFragment.onClick. unbind reverses this by nulling the fields
 * and detaching the listener, and it may run only once per binding.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View llSearchView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_search, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTsSearchContent = Utils.findRequiredViewAsType(source, R.id.ts_search_content, "field 'mTsSearchContent'", TextSwitcher.class);
    // findRequiredView throws if source has no view with this id, and the message names the method
    // being bound.
    View view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails the null check above instead of touching
    // the fields again.
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
    target.mAppBarLayout = null;
    target.mTsSearchContent = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
