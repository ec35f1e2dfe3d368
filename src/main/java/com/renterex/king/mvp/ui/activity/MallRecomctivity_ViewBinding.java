/*
 * Binds MallRecomctivity's title TextView and XRecyclerView into its fields and sends clicks on
 * iv_back to its onClick. unbind, allowed once, clears the fields and detaches the listener.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class MallRecomctivity_ViewBinding implements Unbinder {
  private MallRecomctivity target;

  private View viewIvBack;

  @UiThread
  public MallRecomctivity_ViewBinding(MallRecomctivity target) {
    // Resolves views from the window's decor view, which holds them only after the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallRecomctivity_ViewBinding(final MallRecomctivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Fails with IllegalStateException if recycler_view is missing or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    MallRecomctivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat unbind hits the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
