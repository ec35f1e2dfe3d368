/*
 * Assigns a PushReplyMeTopViewHolder's title text view and inner RecyclerView from the item view
 * by ID. It fails if either view is missing or has another class, and unbind nulls both.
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

public class PushReplyMeTopViewHolder_ViewBinding implements Unbinder {
  private PushReplyMeTopViewHolder target;

  @UiThread
  public PushReplyMeTopViewHolder_ViewBinding(PushReplyMeTopViewHolder target, View source) {
    this.target = target;

    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_newsTitle, "field 'tvNewsTitle'", TextView.class);
    target.recycleViewMain = Utils.findRequiredViewAsType(source, R.id.recycle_view_main, "field 'recycleViewMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran; a second call throws instead of returning silently.
    PushReplyMeTopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.recycleViewMain = null;
  }
}
