/*
 * Fills a DataScoreboardFragment's list and container fields from the source view by id, and nulls
 * them again in unbind. A missing view or a wrong view type throws while binding.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class DataScoreboardFragment_ViewBinding implements Unbinder {
  private DataScoreboardFragment target;

  @UiThread
  public DataScoreboardFragment_ViewBinding(DataScoreboardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataScoreboardFragment target = this.target;
    // unbind can run only once: the first call nulls target, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;
  }
}
