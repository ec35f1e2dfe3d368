/*
 * Binds a SpecialVideoHolder to a title text, the RecyclerView mRvVideoList and the text mTvVideo.
 * unbind() nulls these three fields and marks the binding as cleared.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SpecialVideoHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run.
   */
  private SpecialVideoHolder target;

  @UiThread
  public SpecialVideoHolder_ViewBinding(SpecialVideoHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // rv_video_list must be a RecyclerView or a subclass, or the lookup throws
    // IllegalStateException.
    target.mRvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'mRvVideoList'", RecyclerView.class);
    target.mTvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'mTvVideo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialVideoHolder target = this.target;
    // A cleared binding throws instead of unbinding again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvVideoList = null;
    target.mTvVideo = null;
  }
}
