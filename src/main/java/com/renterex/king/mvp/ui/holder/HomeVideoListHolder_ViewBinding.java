/*
 * Binds a VideoPlayer, three action images, a bottom LinearLayout and a name text onto a
 * HomeVideoListHolder. unbind nulls them so the holder drops its view references.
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
import com.zy.player.media.VideoPlayer;

public class HomeVideoListHolder_ViewBinding implements Unbinder {
  private HomeVideoListHolder target;

  @UiThread
  public HomeVideoListHolder_ViewBinding(HomeVideoListHolder target, View source) {
    this.target = target;

    // The view under video_player must be the com.zy.player.media VideoPlayer or a subclass, or
    // the typed lookup throws IllegalStateException.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", VideoPlayer.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'mIvComment'", ImageView.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoListHolder target = this.target;
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is nulled; nothing in this method stops or releases the player itself.
    target.mVideoPlayer = null;
    target.mIvShare = null;
    target.mIvComment = null;
    target.mIvZan = null;
    target.mLlBottom = null;
    target.mTvName = null;
  }
}
