/*
 * Binds one content text view onto a FeedBackTypeViewHolder and nulls it in unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FeedBackTypeViewHolder_ViewBinding implements Unbinder {
  private FeedBackTypeViewHolder target;

  @UiThread
  public FeedBackTypeViewHolder_ViewBinding(FeedBackTypeViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException when source lacks this id or its view is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackTypeViewHolder target = this.target;
    // A second unbind throws here because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
