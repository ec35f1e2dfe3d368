/*
 * Binds two text views, tv_time and tv_title, into an OctopusNewsDetilAboutNewsViewHolder and
 * nulls them on unbind; each binding can be unbound only once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class OctopusNewsDetilAboutNewsViewHolder_ViewBinding implements Unbinder {
  private OctopusNewsDetilAboutNewsViewHolder target;

  @UiThread
  public OctopusNewsDetilAboutNewsViewHolder_ViewBinding(OctopusNewsDetilAboutNewsViewHolder target, View source) {
    this.target = target;

    // Lookups run in this order, so if tv_time is absent the exception is thrown before mTvTitle
    // is assigned.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusNewsDetilAboutNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the null check.
    this.target = null;

    target.tvTime = null;
    target.tvTitle = null;
  }
}
