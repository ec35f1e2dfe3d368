/*
 * Connects a UserCenterCollectionFragment to its layout: five views are looked up by id into the
 * fragment's fields, and taps on the delete and select-all texts are both routed to the fragment's
 * OnClick with the tapped view. unbind reverses this, clearing the fields and detaching both
 * listeners, and may run only once per binding.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class UserCenterCollectionFragment_ViewBinding implements Unbinder {
  private UserCenterCollectionFragment target;

  /**
   * Kept so unbind can remove the delete listener, whose anonymous class holds the fragment.
   */
  private View viewTvDelete;

  private View viewTvSellectAll;

  @UiThread
  public UserCenterCollectionFragment_ViewBinding(final UserCenterCollectionFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", XRecyclerView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    // Fetched as a plain View first so the same reference can be cast for the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'OnClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    // Debouncing drops a tap that arrives before the main thread re-enables clicks, so a quick
    // double tap on delete reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method, so OnClick must tell delete from select-all by the
        // view it receives.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sellect_all, "field 'tvSellectAll' and method 'OnClick'");
    target.tvSellectAll = Utils.castView(view, R.id.tv_sellect_all, "field 'tvSellectAll'", TextView.class);
    viewTvSellectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.flState = null;
    target.tvDelete = null;
    target.tvSellectAll = null;
    target.layBottom = null;

    // Removing the listeners stops the views from referencing the fragment through the captured
    // target.
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvSellectAll.setOnClickListener(null);
    viewTvSellectAll = null;
  }
}
