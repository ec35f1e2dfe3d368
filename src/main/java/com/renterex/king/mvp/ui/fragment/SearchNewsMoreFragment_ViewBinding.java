/*
 * Finds the LRecyclerView with id recycler_view in the inflated layout and stores it in the
 * SearchNewsMoreFragment; unbind drops that reference and can run only once.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.LRecyclerView;

public class SearchNewsMoreFragment_ViewBinding implements Unbinder {
  private SearchNewsMoreFragment target;

  @UiThread
  public SearchNewsMoreFragment_ViewBinding(SearchNewsMoreFragment target, View source) {
    this.target = target;

    // Throws at bind time if recycler_view is absent or is not an LRecyclerView, so the fragment
    // never sees a null list after binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNewsMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
