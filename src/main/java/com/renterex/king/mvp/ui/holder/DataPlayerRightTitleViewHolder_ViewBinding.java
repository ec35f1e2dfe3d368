/*
 * Stores the tv_title TextView of a DataPlayerRightTitleViewHolder item layout in mTvTitle and
 * clears it on unbind, which throws if called a second time.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class DataPlayerRightTitleViewHolder_ViewBinding implements Unbinder {
  private DataPlayerRightTitleViewHolder target;

  @UiThread
  public DataPlayerRightTitleViewHolder_ViewBinding(DataPlayerRightTitleViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if tv_title is missing or is not a TextView, naming mTvTitle in the
    // message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataPlayerRightTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
