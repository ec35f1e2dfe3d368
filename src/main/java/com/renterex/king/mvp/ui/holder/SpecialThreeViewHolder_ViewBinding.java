/*
 * Binds a SpecialThreeViewHolder row to its title and time texts, three images and the
 * RelativeLayout mRlTotle. The constructor fills the fields from source. unbind() empties them and
 * then refuses further calls.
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

public class SpecialThreeViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind(); null marks the binding as finished.
   */
  private SpecialThreeViewHolder target;

  @UiThread
  public SpecialThreeViewHolder_ViewBinding(SpecialThreeViewHolder target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. It throws
    // IllegalStateException naming the field when either step fails.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mIvTwo'", ImageView.class);
    target.mIvThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mIvThree'", ImageView.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialThreeViewHolder target = this.target;
    // Because target is nulled next, a repeat call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvOne = null;
    target.mIvTwo = null;
    target.mIvThree = null;
    target.mRlTotle = null;
  }
}
