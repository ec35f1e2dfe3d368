/*
 * Binds four views found under a root view into a MyNewsAssistViewHolder and releases them when
 * unbind is called. Lookups happen only in the constructor; unbind nulls the same four fields and
 * works a single time per binding.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class MyNewsAssistViewHolder_ViewBinding implements Unbinder {
  private MyNewsAssistViewHolder target;

  @UiThread
  public MyNewsAssistViewHolder_ViewBinding(MyNewsAssistViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // of another type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view under iv_news_pic has to be a RatioImageView, not just any ImageView.
    target.ivNewsPic = Utils.findRequiredViewAsType(source, R.id.iv_news_pic, "field 'ivNewsPic'", RatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewsAssistViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.ivNewsPic = null;
  }
}
