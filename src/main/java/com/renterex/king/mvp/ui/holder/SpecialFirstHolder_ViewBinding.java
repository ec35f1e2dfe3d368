/*
 * Binds the views of a SpecialFirstHolder row to its fields and later clears them. The constructor
 * looks up each id inside the source view and stores the result on the target. unbind() then nulls
 * those same fields and drops the target. Construction has to come first, and unbind() may run
 * only once.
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

public class SpecialFirstHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null value means the bindings are already
   * cleared.
   */
  private SpecialFirstHolder target;

  @UiThread
  public SpecialFirstHolder_ViewBinding(SpecialFirstHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view has
    // another type. The message names the field from the quoted text, so construction stops before
    // any later field is set.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Untyped lookup: mViews takes whatever View carries this id, with no cast.
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFirstHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
    target.mTvNum = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mViews = null;
  }
}
