/*
 * Connects MatchTopViewHolder's four view fields to the views found by id under the source view
 * and sets them back to null on unbind. The rl_totle view is cast to LinearLayout, so the layout
 * must use a LinearLayout or a subclass there.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.shape.RoundTextView;

public class MatchTopViewHolder_ViewBinding implements Unbinder {
  private MatchTopViewHolder target;

  @UiThread
  public MatchTopViewHolder_ViewBinding(MatchTopViewHolder target, View source) {
    this.target = target;

    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", LinearLayout.class);
    target.mTvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'mTvWeek'", TextView.class);
    // mTvDay has to be a RoundTextView, because the holder sets its background through
    // getDelegate().
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", RoundTextView.class);
    target.mTvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'mTvScene'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchTopViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTotle = null;
    target.mTvWeek = null;
    target.mTvDay = null;
    target.mTvScene = null;
  }
}
