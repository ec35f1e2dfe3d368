/*
 * Binds the view fields of a VideoViewHolder from a source view and clears them again on unbind.
 * The constructor looks up each field by its layout id and casts it to the declared widget type.
 * unbind() then nulls the same fields and drops the holder reference, and it may be called only
 * once per binding.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null in unbind(), which marks this binding as used up.
   */
  private VideoViewHolder target;

  @UiThread
  public VideoViewHolder_ViewBinding(VideoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field.
    target.fl_item = Utils.findRequiredViewAsType(source, R.id.fl_item, "field 'fl_item'", FrameLayout.class);
    target.view_playview = Utils.findRequiredViewAsType(source, R.id.view_playview, "field 'view_playview'", LinearLayout.class);
    // The play status view is only used as a plain View, so no cast is needed.
    target.view_playstatus = Utils.findRequiredView(source, R.id.view_playstatus, "field 'view_playstatus'");
    target.rl_video_div = Utils.findRequiredViewAsType(source, R.id.rl_video_div, "field 'rl_video_div'", RelativeLayout.class);
    // The field name and the id differ here and for duration, which reads R.id.video_duration.
    target.title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'title'", TextView.class);
    target.play_num = Utils.findRequiredViewAsType(source, R.id.play_num, "field 'play_num'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'duration'", TextView.class);
    target.iv_poster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'iv_poster'", ImageView.class);
    target.author_name = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'author_name'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_likenum = Utils.findRequiredViewAsType(source, R.id.tv_likenum, "field 'tv_likenum'", TextView.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    target.tv_commontnum = Utils.findRequiredViewAsType(source, R.id.tv_commontnum, "field 'tv_commontnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoViewHolder target = this.target;
    // A second call to unbind() fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind() call takes the exception
    // path above.
    this.target = null;

    target.fl_item = null;
    target.view_playview = null;
    target.view_playstatus = null;
    target.rl_video_div = null;
    target.title = null;
    target.play_num = null;
    target.duration = null;
    target.iv_poster = null;
    target.author_name = null;
    target.iv_like = null;
    target.tv_likenum = null;
    target.iv_comment = null;
    target.tv_commontnum = null;
  }
}
