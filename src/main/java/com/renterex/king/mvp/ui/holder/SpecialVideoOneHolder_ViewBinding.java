/*
 * Binds a SpecialVideoOneHolder row to five texts (name, time, title, mTvPlayNum,
 * mTvVideoDuration), the image mIvOne and the RelativeLayout mRlTotle. The constructor resolves
 * all seven ids under source in order and stores them on the holder. unbind() reverses this once
 * and throws if called again.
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

public class SpecialVideoOneHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; unbind() nulls it before clearing the holder's fields.
   */
  private SpecialVideoOneHolder target;

  @UiThread
  public SpecialVideoOneHolder_ViewBinding(SpecialVideoOneHolder target, View source) {
    this.target = target;

    // If an id here is missing, IllegalStateException carries the quoted field name, and fields
    // after it stay unset.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'mTvPlayNum'", TextView.class);
    target.mTvVideoDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_duration, "field 'mTvVideoDuration'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialVideoOneHolder target = this.target;
    // Detects a binding that unbind() has already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seven fields so the holder no longer references the row's views.
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mTvPlayNum = null;
    target.mTvVideoDuration = null;
    target.mIvOne = null;
    target.mRlTotle = null;
  }
}
