/*
 * Wires the view fields of an OctopusFollowHolder to child views of an item layout, and clears
 * them again on unbind. The constructor looks up each ID under the source view and assigns the
 * result straight into the holder's fields. unbind may run once per binding, after which every one
 * of those fields is null.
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

public class OctopusFollowHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private OctopusFollowHolder target;

  @UiThread
  public OctopusFollowHolder_ViewBinding(OctopusFollowHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing under source or the view is not of the
    // given class; the quoted field name is only used in that error message.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", RoundTextView.class);
    // These three are bound as plain View, so only their presence is checked, not their widget
    // type.
    target.mViewInterval = Utils.findRequiredView(source, R.id.view_interval, "field 'mViewInterval'");
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
    target.mViews02 = Utils.findRequiredView(source, R.id.views02, "field 'mViews02'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusFollowHolder target = this.target;
    // A second unbind finds target already null and throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvDescribe = null;
    target.mTvTime = null;
    target.mTvRanking = null;
    target.mTvFollow = null;
    target.mViewInterval = null;
    target.mViews = null;
    target.mViews02 = null;
  }
}
