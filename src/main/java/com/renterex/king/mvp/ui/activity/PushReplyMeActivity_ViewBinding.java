/*
 * Binds PushReplyMeActivity's views by resource id, looked up under a root view, into the
 * activity's fields, and sends the back button's clicks to its OnClick method. The one-argument
 * constructor uses the window's decor view as that root, so the content view must already be set.
 * unbind clears every field and the back button's listener, and may run only once.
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

public class PushReplyMeActivity_ViewBinding implements Unbinder {
  private PushReplyMeActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button after the activity's
   * field has been cleared.
   */
  private View view977;

  @UiThread
  public PushReplyMeActivity_ViewBinding(PushReplyMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushReplyMeActivity_ViewBinding(final PushReplyMeActivity target, View source) {
    this.target = target;

    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    // The same view is both the field and the click source, so it is looked up once and then cast.
    View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'OnClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    view977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushReplyMeActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flState = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.recycleView = null;

    view977.setOnClickListener(null);
    view977 = null;
  }
}
