/*
 * Stores the rl_totle container, the RoundTextView tv_lable and the tv_name text of a
 * DataClassificationViewHolder item layout into its fields, and clears the three fields on unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.shape.RoundTextView;

public class DataClassificationViewHolder_ViewBinding implements Unbinder {
  private DataClassificationViewHolder target;

  @UiThread
  public DataClassificationViewHolder_ViewBinding(DataClassificationViewHolder target, View source) {
    this.target = target;

    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
    // The label must be the project's RoundTextView type; a plain TextView with id tv_lable fails
    // the cast check.
    target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'mTvLable'", RoundTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataClassificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind throws rather than clearing fields twice.
    this.target = null;

    target.mRlTotle = null;
    target.mTvLable = null;
    target.mTvName = null;
  }
}
