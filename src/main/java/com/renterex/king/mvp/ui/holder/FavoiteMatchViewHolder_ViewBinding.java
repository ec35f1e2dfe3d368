/*
 * Attaches seven views of one row to a FavoiteMatchViewHolder and detaches them in unbind: a time
 * text, two name texts, two team images, a score text and a collect image. Construction must come
 * before unbind, and unbind can run only once.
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

public class FavoiteMatchViewHolder_ViewBinding implements Unbinder {
  private FavoiteMatchViewHolder target;

  @UiThread
  public FavoiteMatchViewHolder_ViewBinding(FavoiteMatchViewHolder target, View source) {
    this.target = target;

    // Each lookup below throws IllegalStateException naming the field if the id is absent from
    // source or the view has the wrong class.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLeftTeamName = Utils.findRequiredViewAsType(source, R.id.tv_left_team_name, "field 'tvLeftTeamName'", TextView.class);
    target.tvRightTeamName = Utils.findRequiredViewAsType(source, R.id.tv_right_team_name, "field 'tvRightTeamName'", TextView.class);
    target.ivTeamLeft = Utils.findRequiredViewAsType(source, R.id.iv_team_left, "field 'ivTeamLeft'", ImageView.class);
    target.ivTeamRight = Utils.findRequiredViewAsType(source, R.id.iv_team_right, "field 'ivTeamRight'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
  }

  /**
   * Because of CallSuper, an override must call this through super. A second call throws because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FavoiteMatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvLeftTeamName = null;
    target.tvRightTeamName = null;
    target.ivTeamLeft = null;
    target.ivTeamRight = null;
    target.tvScore = null;
    target.ivCollect = null;
  }
}
