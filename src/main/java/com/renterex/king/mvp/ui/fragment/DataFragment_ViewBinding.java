/*
 * Looks up the pager, list, container and top bar in a DataFragment's source view by id and stores
 * them in the fragment's fields. unbind nulls those same fields, so the fragment no longer holds
 * the views. A missing id or a wrong view type throws during construction.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.viewpager.SViewPager;

public class DataFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private DataFragment target;

  @UiThread
  public DataFragment_ViewBinding(DataFragment target, View source) {
    this.target = target;

    target.mViePager = Utils.findRequiredViewAsType(source, R.id.vp_data, "field 'mViePager'", SViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind throws at once.
    this.target = null;

    target.mViePager = null;
    target.mRecyclerView = null;
    target.mFlContainer = null;
    target.mLlTop = null;
  }
}
