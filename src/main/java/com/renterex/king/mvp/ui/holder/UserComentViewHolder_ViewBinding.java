/*
 * Binds a UserComentViewHolder row to its layout: the LinearLayout mainLay, a RatioImageView
 * picture, play and good images, title, day and hour texts, the CheckBox ivSellect and a
 * RecyclerView. The constructor finds and casts each view from source in order. unbind() nulls all
 * nine fields after first clearing target, so it can succeed only once per binding.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class UserComentViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check in unbind() depends on it.
   */
  private UserComentViewHolder target;

  @UiThread
  public UserComentViewHolder_ViewBinding(UserComentViewHolder target, View source) {
    this.target = target;

    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", LinearLayout.class);
    // The cast is to RatioImageView, so iv_pic must be that class or a subclass. A plain ImageView
    // there throws IllegalStateException.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RatioImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    // ivSellect is a CheckBox even though its name starts with iv, so iv_sellect must be a
    // CheckBox in the layout.
    target.ivSellect = Utils.findRequiredViewAsType(source, R.id.iv_sellect, "field 'ivSellect'", CheckBox.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserComentViewHolder target = this.target;
    // A second unbind() fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including the nested RecyclerView.
    target.mainLay = null;
    target.ivPic = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvDay = null;
    target.tvHour = null;
    target.ivGood = null;
    target.ivSellect = null;
    target.recycleView = null;
  }
}
