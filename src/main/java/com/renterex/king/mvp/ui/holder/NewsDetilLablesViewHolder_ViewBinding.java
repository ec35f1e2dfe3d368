/*
 * Binds the single TextView at tv_title into a NewsDetilLablesViewHolder and clears it again on
 * unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class NewsDetilLablesViewHolder_ViewBinding implements Unbinder {
  private NewsDetilLablesViewHolder target;

  @UiThread
  public NewsDetilLablesViewHolder_ViewBinding(NewsDetilLablesViewHolder target, View source) {
    this.target = target;

    // A missing tv_title, or a view there that is not a TextView, raises IllegalStateException
    // naming 'tvTitle'.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetilLablesViewHolder target = this.target;
    // Guards against unbinding twice; the target is nulled right after, so the guard trips on the
    // next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
