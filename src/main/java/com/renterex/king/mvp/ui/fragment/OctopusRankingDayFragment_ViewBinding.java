/*
 * Connects OctopusRankingDayFragment's two view fields to the views with the ids recycle_view and
 * fl_container in the inflated layout. unbind clears them again. The constructor fails if either
 * view is missing or has the wrong type.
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

public class OctopusRankingDayFragment_ViewBinding implements Unbinder {
  private OctopusRankingDayFragment target;

  @UiThread
  public OctopusRankingDayFragment_ViewBinding(OctopusRankingDayFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusRankingDayFragment target = this.target;
    // A second unbind throws, because target is set to null the first time. The fragment's view
    // fields are nulled after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
