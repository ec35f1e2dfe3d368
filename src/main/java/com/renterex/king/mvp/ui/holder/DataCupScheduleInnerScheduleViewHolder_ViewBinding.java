/*
 * Finds the recycle_view list and fl_state container in a DataCupScheduleInnerScheduleViewHolder's
 * item layout, stores them on the holder, and clears them when unbind runs, which is allowed once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class DataCupScheduleInnerScheduleViewHolder_ViewBinding implements Unbinder {
  private DataCupScheduleInnerScheduleViewHolder target;

  @UiThread
  public DataCupScheduleInnerScheduleViewHolder_ViewBinding(DataCupScheduleInnerScheduleViewHolder target, View source) {
    this.target = target;

    // Typed as RecyclerView, so the cast accepts that class or any subclass placed under this id.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCupScheduleInnerScheduleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    // Both fields are cleared in bind order, leaving the holder without view references.
    target.flState = null;
  }
}
