/*
 * Binds a VideoDetailAboutVideosViewHolder row to a RatioImageView picture, a play image, title
 * and time texts, and the LinearLayout mainLay. The constructor fills these fields from source.
 * unbind() clears them once and throws on a repeat.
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
import com.renterex.king.view.RatioImageView;

public class VideoDetailAboutVideosViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind() sets it to null.
   */
  private VideoDetailAboutVideosViewHolder target;

  @UiThread
  public VideoDetailAboutVideosViewHolder_ViewBinding(VideoDetailAboutVideosViewHolder target, View source) {
    this.target = target;

    // iv_pic must be a RatioImageView or a subclass, otherwise the cast throws
    // IllegalStateException.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RatioImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailAboutVideosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means a previous unbind() already ran.
    this.target = null;

    target.ivPic = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.mainLay = null;
  }
}
