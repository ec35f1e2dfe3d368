/*
 * Connects a DataScoreboardHolder's view fields to the views of its item layout, and later
 * releases them. The constructor looks up each view by id under the given root and assigns it to
 * the holder. unbind clears the same fields. Only one unbind per binding object works, because a
 * second call finds the target already cleared and throws.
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
import com.renterex.king.view.shape.RoundTextView;

public class DataScoreboardHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind nulls it, so null is the sign that the
   * bindings were already cleared.
   */
  private DataScoreboardHolder target;

  @UiThread
  public DataScoreboardHolder_ViewBinding(DataScoreboardHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the expected type. A missing or mistyped view
    // makes the lookup fail, and the quoted field name is used in the error message.
    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", RoundTextView.class);
    target.mIvTeamPic = Utils.findRequiredViewAsType(source, R.id.iv_team_pic, "field 'mIvTeamPic'", ImageView.class);
    target.mTvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'mTvTeamName'", TextView.class);
    target.mTvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'mTvScene'", TextView.class);
    target.mTvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'mTvWin'", TextView.class);
    target.mTvFlat = Utils.findRequiredViewAsType(source, R.id.tv_flat, "field 'mTvFlat'", TextView.class);
    target.mTvDefeat = Utils.findRequiredViewAsType(source, R.id.tv_defeat, "field 'mTvDefeat'", TextView.class);
    target.mTvEnterLose = Utils.findRequiredViewAsType(source, R.id.tv_enter_lose, "field 'mTvEnterLose'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataScoreboardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRanking = null;
    target.mIvTeamPic = null;
    target.mTvTeamName = null;
    target.mTvScene = null;
    target.mTvWin = null;
    target.mTvFlat = null;
    target.mTvDefeat = null;
    target.mTvEnterLose = null;
    target.mTvScore = null;
  }
}
