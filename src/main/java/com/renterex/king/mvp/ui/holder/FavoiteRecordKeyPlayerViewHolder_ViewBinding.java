/*
 * Binds a type label, a divider, a nested RecyclerView and a bottom line onto a
 * FavoiteRecordKeyPlayerViewHolder, and releases all four in unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoiteRecordKeyPlayerViewHolder_ViewBinding implements Unbinder {
  private FavoiteRecordKeyPlayerViewHolder target;

  @UiThread
  public FavoiteRecordKeyPlayerViewHolder_ViewBinding(FavoiteRecordKeyPlayerViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The divider and the bottom line use the untyped lookup, so only their presence in source is
    // checked, not their class.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // Must be the android.support.v7 RecyclerView imported above, or the typed lookup throws
    // IllegalStateException.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoiteRecordKeyPlayerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.viewDivider = null;
    target.recycleView = null;
    target.viewBottomLine = null;
  }
}
