/*
 * Connects HomeOneViewHolder's view fields to the views of one item layout and later releases
 * them. The constructor looks up each id under source with ButterKnife's
 * Utils.findRequiredViewAsType and assigns the result to the holder's package-visible field. That
 * lookup fails if an id is absent or has another type. unbind nulls the same ten fields, and it
 * may run once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class HomeOneViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private HomeOneViewHolder target;

  @UiThread
  public HomeOneViewHolder_ViewBinding(HomeOneViewHolder target, View source) {
    this.target = target;

    // The string in each lookup names the field for the failure message. The field list here must
    // match the @BindView fields in HomeOneViewHolder, or setData will meet a null view.
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
    target.tv_lable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tv_lable'", TextView.class);
    target.mLlChannel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'mLlChannel'", LinearLayout.class);
    target.mTvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'mTvChannel'", TextView.class);
    target.mTvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watch_num, "field 'mTvWatchNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOneViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the item views, so they are not held
    // past unbinding.
    target.mIvOne = null;
    target.mTvTitle = null;
    target.mTvTag = null;
    target.mTvTime = null;
    target.mTvExplain = null;
    target.mRlTotle = null;
    target.tv_lable = null;
    target.mLlChannel = null;
    target.mTvChannel = null;
    target.mTvWatchNum = null;
  }
}
