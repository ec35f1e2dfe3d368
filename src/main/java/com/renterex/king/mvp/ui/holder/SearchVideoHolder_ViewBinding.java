/*
 * Binds the tv_search TextView and the rv_video_list RecyclerView into a SearchVideoHolder and
 * clears both on unbind.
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

public class SearchVideoHolder_ViewBinding implements Unbinder {
  private SearchVideoHolder target;

  /**
   * Must run on the UI thread; tv_search is resolved first, so a failure there stops the
   * RecyclerView lookup.
   */
  @UiThread
  public SearchVideoHolder_ViewBinding(SearchVideoHolder target, View source) {
    this.target = target;

    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mRvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'mRvVideoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoHolder target = this.target;
    // Rejects a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mRvVideoList = null;
  }
}
