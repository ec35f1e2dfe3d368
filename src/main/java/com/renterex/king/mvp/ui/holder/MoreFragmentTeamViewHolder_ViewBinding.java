/*
 * Looks up three views under a given root view by resource id and stores them in a
 * MoreFragmentTeamViewHolder's iv, tv and llMain fields, then clears those fields again on unbind.
 * The constructor does the binding on the UI thread, and unbind can succeed only once per
 * instance.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class MoreFragmentTeamViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a repeat call can be detected.
   */
  private MoreFragmentTeamViewHolder target;

  @UiThread
  public MoreFragmentTeamViewHolder_ViewBinding(MoreFragmentTeamViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragmentTeamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.llMain = null;
  }
}
