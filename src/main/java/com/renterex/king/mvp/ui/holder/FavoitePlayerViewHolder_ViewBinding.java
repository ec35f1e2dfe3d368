/*
 * Connects FavoitePlayerViewHolder to its layout. The constructor looks up each required view by
 * id inside the item view and stores it in the holder's matching field, and unbind clears those
 * fields again. Each lookup throws an exception naming the field if the id is absent or the view
 * has another type, so the layout must contain all ten ids.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoitePlayerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which marks the bindings as released.
   */
  private FavoitePlayerViewHolder target;

  @UiThread
  public FavoitePlayerViewHolder_ViewBinding(FavoitePlayerViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserinfo = Utils.findRequiredViewAsType(source, R.id.tv_userinfo, "field 'tvUserinfo'", TextView.class);
    target.tvAppearance = Utils.findRequiredViewAsType(source, R.id.tv_appearance, "field 'tvAppearance'", TextView.class);
    target.tvGoal = Utils.findRequiredViewAsType(source, R.id.tv_goal, "field 'tvGoal'", TextView.class);
    target.tvAssists = Utils.findRequiredViewAsType(source, R.id.tv_assists, "field 'tvAssists'", TextView.class);
    target.layInfo = Utils.findRequiredViewAsType(source, R.id.lay_info, "field 'layInfo'", LinearLayout.class);
    target.tvTypeLeft = Utils.findRequiredViewAsType(source, R.id.tv_type_left, "field 'tvTypeLeft'", TextView.class);
    target.tvTypeCenter = Utils.findRequiredViewAsType(source, R.id.tv_type_center, "field 'tvTypeCenter'", TextView.class);
    target.tvTypeRight = Utils.findRequiredViewAsType(source, R.id.tv_type_right, "field 'tvTypeRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoitePlayerViewHolder target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its view fields are set to null.
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvUserinfo = null;
    target.tvAppearance = null;
    target.tvGoal = null;
    target.tvAssists = null;
    target.layInfo = null;
    target.tvTypeLeft = null;
    target.tvTypeCenter = null;
    target.tvTypeRight = null;
  }
}
