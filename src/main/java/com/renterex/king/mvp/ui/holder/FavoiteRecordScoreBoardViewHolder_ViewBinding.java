/*
 * Binds six views onto a FavoiteRecordScoreBoardViewHolder: a label, a divider, a LinearLayout
 * with name and group texts, and a nested RecyclerView. All lookups happen once in the
 * constructor. unbind, allowed a single time, nulls them all.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoiteRecordScoreBoardViewHolder_ViewBinding implements Unbinder {
  private FavoiteRecordScoreBoardViewHolder target;

  @UiThread
  public FavoiteRecordScoreBoardViewHolder_ViewBinding(FavoiteRecordScoreBoardViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Only presence is checked for the divider; any View class passes.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // Bound with LinearLayout.class, so a different layout class under this id fails with
    // IllegalStateException.
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoiteRecordScoreBoardViewHolder target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.viewDivider = null;
    target.llName = null;
    target.tvName = null;
    target.tvGroup = null;
    target.recycleView = null;
  }
}
