/*
 * Binds the ten annotated view fields of OctopusCenterActivity to their views by id, and clears
 * those fields again on unbind.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;
import com.renterex.king.view.shape.RoundTextView;
import com.zyty.core.xrecycleview.LRecyclerView;

public class OctopusCenterActivity_ViewBinding implements Unbinder {
  private OctopusCenterActivity target;

  @UiThread
  public OctopusCenterActivity_ViewBinding(OctopusCenterActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OctopusCenterActivity_ViewBinding(OctopusCenterActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", RatioImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", RoundTextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    target.mAppCover = Utils.findRequiredViewAsType(source, R.id.app_cover, "field 'mAppCover'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", LRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusCenterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a later unbind detect the repeat.
    this.target = null;

    // Only the annotated fields are cleared; mIvBack, mTvTitle and mLlToolbar, which the activity
    // looks up itself, are left as they are.
    target.mIvCover = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvDescribe = null;
    target.mTvFollow = null;
    target.mIvRight = null;
    target.mTvBar = null;
    target.mAppCover = null;
    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
