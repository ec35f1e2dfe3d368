/*
 * Binds the rv_player_list RecyclerView and the tv_search TextView into a SearchPlayerHolder, then
 * nulls both on unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SearchPlayerHolder_ViewBinding implements Unbinder {
  private SearchPlayerHolder target;

  /**
   * Runs on the UI thread; each lookup throws IllegalStateException naming the field if its id is
   * missing or mistyped.
   */
  @UiThread
  public SearchPlayerHolder_ViewBinding(SearchPlayerHolder target, View source) {
    this.target = target;

    target.mRvPlayerList = Utils.findRequiredViewAsType(source, R.id.rv_player_list, "field 'mRvPlayerList'", RecyclerView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPlayerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated unbind trips the check above.
    this.target = null;

    target.mRvPlayerList = null;
    target.mTvSearch = null;
  }
}
