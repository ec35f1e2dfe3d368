/*
 * Binds a RecyclerView list and a TextView into a SearchOctopusHolder from a root view and clears
 * them on unbind. The constructor runs on the UI thread.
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

public class SearchOctopusHolder_ViewBinding implements Unbinder {
  private SearchOctopusHolder target;

  @UiThread
  public SearchOctopusHolder_ViewBinding(SearchOctopusHolder target, View source) {
    this.target = target;

    // The rv_octopus_list id must resolve to a support-library RecyclerView, or binding throws
    // IllegalStateException.
    target.mRvOctopusList = Utils.findRequiredViewAsType(source, R.id.rv_octopus_list, "field 'mRvOctopusList'", RecyclerView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOctopusHolder target = this.target;
    // Once the bindings are cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOctopusList = null;
    target.mTvSearch = null;
  }
}
