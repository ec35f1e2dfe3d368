/*
 * Binds six text views and one RelativeLayout, each found under its id inside one item view, onto
 * a FeedBcakHistoryViewHolder. unbind nulls all seven fields once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FeedBcakHistoryViewHolder_ViewBinding implements Unbinder {
  private FeedBcakHistoryViewHolder target;

  /**
   * UiThread marks this for the main thread. Lookups run in the order written, so the first
   * missing id stops construction with the later fields still unset.
   */
  @UiThread
  public FeedBcakHistoryViewHolder_ViewBinding(FeedBcakHistoryViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStateContent = Utils.findRequiredViewAsType(source, R.id.tv_state_content, "field 'tvStateContent'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'tvResultContent'", TextView.class);
    // Must be a RelativeLayout or a subclass of it; any other ViewGroup under lay_result fails the
    // typed lookup.
    target.layResult = Utils.findRequiredViewAsType(source, R.id.lay_result, "field 'layResult'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBcakHistoryViewHolder target = this.target;
    // Rejects a repeated unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvStateContent = null;
    target.tvResult = null;
    target.tvResultContent = null;
    target.layResult = null;
  }
}
