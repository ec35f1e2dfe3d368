/*
 * Binds seven views onto a HomeVideoViewHolder and nulls them in unbind: an image, a
 * RelativeLayout, and texts under tv_name, tv_play_num, tv_time, tv_title and tv_video_duration.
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

public class HomeVideoViewHolder_ViewBinding implements Unbinder {
  private HomeVideoViewHolder target;

  /**
   * Runs on the UI thread, as UiThread marks. The lookups go in the order written, so a missing id
   * stops construction partway with later fields unset.
   */
  @UiThread
  public HomeVideoViewHolder_ViewBinding(HomeVideoViewHolder target, View source) {
    this.target = target;

    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'mTvPlayNum'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
    // Required like the rest; a layout lacking tv_video_duration throws IllegalStateException.
    target.mTvVideoDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_duration, "field 'mTvVideoDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoViewHolder target = this.target;
    // A second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOne = null;
    target.mTvName = null;
    target.mTvPlayNum = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mRlTotle = null;
    target.mTvVideoDuration = null;
  }
}
