/*
 * Binds the views of the news screen to the activity's fields and routes back-button clicks to its
 * Onclick method. The one-argument constructor uses the window's decor view as the root for
 * lookups. Every view is required, so a missing id makes the lookup throw. unbind() must run
 * exactly once: it clears every field, drops the click listener and leaves the binding unusable.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class MynewsActivity_ViewBinding implements Unbinder {
  private MynewsActivity target;

  /**
   * Keeps the back-button view so that unbind() can remove the listener that was attached to it.
   */
  private View view2131297036;

  @UiThread
  public MynewsActivity_ViewBinding(MynewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MynewsActivity_ViewBinding(final MynewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'Onclick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    view2131297036 = view;
    // The debouncing listener drops rapid repeat clicks before it calls target.Onclick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", XRecyclerView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MynewsActivity target = this.target;
    // target doubles as the bound flag, so a second unbind() call fails here rather than clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.recycleView = null;
    target.flState = null;

    // The anonymous listener holds the activity, so removing it stops the view from keeping a
    // reference to that activity.
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
  }
}
