/*
 * Binds eleven views onto a FavoriteRecordScordBoardInnerViewHolder: an index text, a team
 * LinearLayout, a logo image, a name text, match, win, draw and loss count texts, win-loss and
 * score texts, and a bottom line. Lookups run once at construction. unbind nulls the same fields
 * in the same order and can run only once.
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

public class FavoriteRecordScordBoardInnerViewHolder_ViewBinding implements Unbinder {
  private FavoriteRecordScordBoardInnerViewHolder target;

  @UiThread
  public FavoriteRecordScordBoardInnerViewHolder_ViewBinding(FavoriteRecordScordBoardInnerViewHolder target, View source) {
    // Stored first so unbind can later reach the holder; the lookups below write straight into its
    // fields.
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.llTeam = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'llTeam'", LinearLayout.class);
    // tvLogo is bound with ImageView.class, so the view under tv_logo must be an ImageView or a
    // subclass, or the lookup throws IllegalStateException.
    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMatchNum = Utils.findRequiredViewAsType(source, R.id.tv_match_num, "field 'tvMatchNum'", TextView.class);
    target.tvWinNum = Utils.findRequiredViewAsType(source, R.id.tv_win_num, "field 'tvWinNum'", TextView.class);
    target.tvDrawNum = Utils.findRequiredViewAsType(source, R.id.tv_draw_num, "field 'tvDrawNum'", TextView.class);
    target.tvLossNum = Utils.findRequiredViewAsType(source, R.id.tv_loss_num, "field 'tvLossNum'", TextView.class);
    target.tvWinLoss = Utils.findRequiredViewAsType(source, R.id.tv_win_loss, "field 'tvWinLoss'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // Untyped lookup; any View under this id is accepted.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteRecordScordBoardInnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means a repeated unbind fails at the check
    // above.
    this.target = null;

    target.tvIndex = null;
    target.llTeam = null;
    target.tvLogo = null;
    target.tvName = null;
    target.tvMatchNum = null;
    target.tvWinNum = null;
    target.tvDrawNum = null;
    target.tvLossNum = null;
    target.tvWinLoss = null;
    target.tvScore = null;
    target.viewBottomLine = null;
  }
}
