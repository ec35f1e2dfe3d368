/*
 * Binds six views onto a HomeMediaOneViewHolder: title, name and time texts, a head image, one
 * more image and a RelativeLayout. unbind, allowed once, nulls all six.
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

public class HomeMediaOneViewHolder_ViewBinding implements Unbinder {
  private HomeMediaOneViewHolder target;

  @UiThread
  public HomeMediaOneViewHolder_ViewBinding(HomeMediaOneViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only inside source and throws IllegalStateException naming the field if
    // the id is missing or the class differs.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    // Typed as RelativeLayout, so the view under rl_totle must be that class or a subclass.
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMediaOneViewHolder target = this.target;
    // After the first unbind target is null, so any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mIvOne = null;
    target.mRlTotle = null;
  }
}
