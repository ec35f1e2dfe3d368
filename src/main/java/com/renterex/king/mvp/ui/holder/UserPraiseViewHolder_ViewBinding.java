/*
 * Binds a UserPraiseViewHolder row: the LinearLayout mainLay, picture, play and good images,
 * title, day and hour texts, and the CheckBox ivSellect. The constructor fills these eight fields
 * from source. unbind() drops the target before clearing them, so it works only once. The fields
 * match those of the comment row, except there is no RecyclerView.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class UserPraiseViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor; unbind() sets it to null.
   */
  private UserPraiseViewHolder target;

  @UiThread
  public UserPraiseViewHolder_ViewBinding(UserPraiseViewHolder target, View source) {
    this.target = target;

    // Lookups stop at the first missing or wrongly typed view with IllegalStateException. Fields
    // after that point stay unset.
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    // iv_sellect must be a CheckBox, despite the iv prefix of the field.
    target.ivSellect = Utils.findRequiredViewAsType(source, R.id.iv_sellect, "field 'ivSellect'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPraiseViewHolder target = this.target;
    // Repeated unbind() calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eight fields, so the holder keeps no view references after unbinding.
    target.mainLay = null;
    target.ivPic = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvDay = null;
    target.tvHour = null;
    target.ivGood = null;
    target.ivSellect = null;
  }
}
