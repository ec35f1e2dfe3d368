/*
 * Binds HomeMediaFragment's recycler view and status container by id. The constructor throws if
 * either view is missing or has the wrong type, and unbind nulls both fields and throws if it is
 * called a second time.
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

public class HomeMediaFragment_ViewBinding implements Unbinder {
  private HomeMediaFragment target;

  @UiThread
  public HomeMediaFragment_ViewBinding(HomeMediaFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeMediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
