/*
 * Attaches eight views found under a root view to a MyproductionViewHolder's fields and clears
 * them in unbind. Seven are plain widget types, while iv_pic is typed as RatioImageView, so the
 * layout must supply that class there. Lookups run in field order on the UI thread, and unbind may
 * only be called once.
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

public class MyproductionViewHolder_ViewBinding implements Unbinder {
  private MyproductionViewHolder target;

  /**
   * Must be created on the UI thread, because it reads the view hierarchy.
   */
  @UiThread
  public MyproductionViewHolder_ViewBinding(MyproductionViewHolder target, View source) {
    this.target = target;

    target.tvSettop = Utils.findRequiredViewAsType(source, R.id.tv_settop, "field 'tvSettop'", TextView.class);
    // Fails with IllegalStateException if the iv_pic view is not a RatioImageView.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RatioImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvComentNum = Utils.findRequiredViewAsType(source, R.id.tv_coment_num, "field 'tvComentNum'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.tvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watch_num, "field 'tvWatchNum'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyproductionViewHolder target = this.target;
    // A second unbind lands here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettop = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvComentNum = null;
    target.tvZanNum = null;
    target.tvWatchNum = null;
    target.ivMore = null;
    target.ivPlay = null;
  }
}
