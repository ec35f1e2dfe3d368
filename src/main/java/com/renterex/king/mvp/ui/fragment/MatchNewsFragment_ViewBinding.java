/*
 * Binds MatchNewsFragment's recycler list and frame container fields to the views with matching
 * ids inside the given root view, and sets them back to null on unbind.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.LRecyclerView;

public class MatchNewsFragment_ViewBinding implements Unbinder {
  private MatchNewsFragment target;

  @UiThread
  public MatchNewsFragment_ViewBinding(MatchNewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", LRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchNewsFragment target = this.target;
    // Unbinding twice is rejected: the first call sets target to null, so a second call throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
