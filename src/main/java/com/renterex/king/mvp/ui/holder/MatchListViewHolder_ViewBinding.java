/*
 * Connects MatchListViewHolder's view fields to the views found by id under the source view, and
 * sets them back to null on unbind. The constructor has to run before the holder uses any of these
 * fields; after unbind they are all null.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.shape.RoundTextView;

public class MatchListViewHolder_ViewBinding implements Unbinder {
  private MatchListViewHolder target;

  @UiThread
  public MatchListViewHolder_ViewBinding(MatchListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout without one of these ids fails here and no field
    // is left null.
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    target.mTvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'mTvNameOne'", TextView.class);
    target.mTvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'mTvNameTwo'", TextView.class);
    // mTvLive has to be a RoundTextView, because the holder sets its background through
    // getDelegate().
    target.mTvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'mTvLive'", RoundTextView.class);
    target.mTvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPlayingTime = Utils.findRequiredViewAsType(source, R.id.tv_playing_time, "field 'mTvPlayingTime'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mRlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'mRlTotal'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchListViewHolder target = this.target;
    // target is cleared before the fields, which makes unbind one-shot: a second call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFollow = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mTvNameOne = null;
    target.mTvNameTwo = null;
    target.mTvLive = null;
    target.mTvCollection = null;
    target.mTvTime = null;
    target.mTvPlayingTime = null;
    target.mTvScore = null;
    target.mRlTotal = null;
  }
}
