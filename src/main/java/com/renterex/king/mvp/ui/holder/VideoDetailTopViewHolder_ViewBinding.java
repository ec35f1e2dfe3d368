/*
 * Connects the nine view fields of VideoDetailTopViewHolder to views in its item layout and
 * disconnects them again. The constructor looks up each id inside the source view and stores the
 * typed result in the matching field. unbind sets those fields back to null. unbind can succeed
 * once per instance, and a second call throws.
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

public class VideoDetailTopViewHolder_ViewBinding implements Unbinder {
  private VideoDetailTopViewHolder target;

  @UiThread
  public VideoDetailTopViewHolder_ViewBinding(VideoDetailTopViewHolder target, View source) {
    this.target = target;

    // Each lookup searches under source by id and casts the view to the given class. The quoted
    // text names the field in ButterKnife's exception when the view is missing or has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
    target.tvSharedNum = Utils.findRequiredViewAsType(source, R.id.tv_shared_num, "field 'tvSharedNum'", TextView.class);
    target.ivIntroduct = Utils.findRequiredViewAsType(source, R.id.iv_introduct, "field 'ivIntroduct'", ImageView.class);
    target.llIntroduct = Utils.findRequiredViewAsType(source, R.id.ll_introduct, "field 'llIntroduct'", LinearLayout.class);
    target.tvDetailed = Utils.findRequiredViewAsType(source, R.id.tv_detailed, "field 'tvDetailed'", TextView.class);
    target.tvIntroduct = Utils.findRequiredViewAsType(source, R.id.tv_introduct, "field 'tvIntroduct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    VideoDetailTopViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvPlayNum = null;
    target.tvSharedNum = null;
    target.ivIntroduct = null;
    target.llIntroduct = null;
    target.tvDetailed = null;
    target.tvIntroduct = null;
  }
}
