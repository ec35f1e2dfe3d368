/*
 * Binds eight views of a DataPlayerRightViewHolder item, including the top and item containers,
 * team and player images, the player name, number and ranking texts and a more container, and
 * nulls all eight on unbind.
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

public class DataPlayerRightViewHolder_ViewBinding implements Unbinder {
  private DataPlayerRightViewHolder target;

  @UiThread
  public DataPlayerRightViewHolder_ViewBinding(DataPlayerRightViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists in this item layout and that the view has the
    // field's type, failing with the field name in the message.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mIvTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'mIvTeam'", ImageView.class);
    target.mIvPlayerPic = Utils.findRequiredViewAsType(source, R.id.iv_player_pic, "field 'mIvPlayerPic'", ImageView.class);
    target.mTvPlayerName = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'mTvPlayerName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    // Lookup by id ignores visibility, so mLlMore is bound even when the layout hides it.
    target.mLlMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws, since the first call clears it before the
    // fields.
    DataPlayerRightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTop = null;
    target.mIvTeam = null;
    target.mIvPlayerPic = null;
    target.mTvPlayerName = null;
    target.mTvNum = null;
    target.mTvRanking = null;
    target.mLlItem = null;
    target.mLlMore = null;
  }
}
