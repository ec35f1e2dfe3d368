/*
 * Binds six views of a MyfollowViewHolder, two ImageView and four TextView fields, from a root
 * view by resource id, and clears them on unbind. The target reference marks the binding as live:
 * the constructor sets it, and unbind nulls it first thing.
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

public class MyfollowViewHolder_ViewBinding implements Unbinder {
  private MyfollowViewHolder target;

  @UiThread
  public MyfollowViewHolder_ViewBinding(MyfollowViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
  }

  /**
   * CallSuper requires any override to call this method; otherwise the six fields would keep
   * referencing the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyfollowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call already sees null and throws.
    this.target = null;

    target.ivPic = null;
    target.tvUsername = null;
    target.tvFrom = null;
    target.tvFansNum = null;
    target.ivSex = null;
    target.tvFollow = null;
  }
}
