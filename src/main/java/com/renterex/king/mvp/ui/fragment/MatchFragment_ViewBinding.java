/*
 * Connects a MatchFragment to its layout. The constructor looks up the five view fields and the
 * two clickable views, and fails if any id is missing. Both clickable views send clicks to the
 * fragment's onClick through a debouncing listener. unbind undoes all of this once and throws if
 * called again.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class MatchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MatchFragment target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View rlRefreshView;

  private View icCalendaView;

  @UiThread
  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    target.mRecycleViewTop = Utils.findRequiredViewAsType(source, R.id.recycle_view_top, "field 'mRecycleViewTop'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    View view;
    // Both ids go to the same onClick, which uses the view id to decide what to do.
    view = Utils.findRequiredView(source, R.id.rl_refresh, "method 'onClick'");
    rlRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_calenda, "method 'onClick'");
    icCalendaView = view;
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
    MatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at the check above instead of clearing
    // twice.
    this.target = null;

    target.mRecycleViewTop = null;
    target.mRecyclerView = null;
    target.mIvRefresh = null;
    target.mFlContainer = null;
    target.mLlTotal = null;

    // Removing the listeners breaks their link to the fragment held by the anonymous classes.
    rlRefreshView.setOnClickListener(null);
    rlRefreshView = null;
    icCalendaView.setOnClickListener(null);
    icCalendaView = null;
  }
}
