/*
 * Connects the fragment's two annotated fields to their views: the constructor finds each required
 * view by id and type and assigns it, and unbind sets both fields back to null.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class DataNormalScheduleFragment_ViewBinding implements Unbinder {
  private DataNormalScheduleFragment target;

  @UiThread
  public DataNormalScheduleFragment_ViewBinding(DataNormalScheduleFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataNormalScheduleFragment target = this.target;
    // Clearing the target means a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
