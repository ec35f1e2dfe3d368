/*
 * Connects a SpecialThirdOneViewHolder to the eight views of its layout: a head image, name, time
 * and title texts, a main image, a play image, the LinearLayout mLlCover and the RelativeLayout
 * mRlTotle. The constructor resolves every id against source and writes the typed result into the
 * holder. unbind() reverses this field by field and can succeed only once.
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

public class SpecialThirdOneViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only while bound; unbind() sets it to null.
   */
  private SpecialThirdOneViewHolder target;

  @UiThread
  public SpecialThirdOneViewHolder_ViewBinding(SpecialThirdOneViewHolder target, View source) {
    this.target = target;

    // Lookups run in declaration order. A missing or wrongly typed view throws
    // IllegalStateException, which leaves the earlier fields set and the later ones unset.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mLlCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'mLlCover'", LinearLayout.class);
    // mRlTotle is typed as RelativeLayout, so the layout's rl_totle must be one.
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialThirdOneViewHolder target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder stops referencing the
    // views.
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvTitle = null;
    target.mIvOne = null;
    target.mIvPlay = null;
    target.mLlCover = null;
    target.mRlTotle = null;
  }
}
