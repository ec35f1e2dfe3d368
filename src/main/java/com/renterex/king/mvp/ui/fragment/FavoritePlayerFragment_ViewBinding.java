/*
 * Fills a FavoritePlayerFragment's recycleView and flState fields from its layout and nulls them
 * again on unbind, which may run only once.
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

public class FavoritePlayerFragment_ViewBinding implements Unbinder {
  private FavoritePlayerFragment target;

  @UiThread
  public FavoritePlayerFragment_ViewBinding(FavoritePlayerFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this throw during construction, so the binding never
    // exists half-filled.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", XRecyclerView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritePlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds the views, so its code must not touch
    // them until a new binding is made.
    target.recycleView = null;
    target.flState = null;
  }
}
