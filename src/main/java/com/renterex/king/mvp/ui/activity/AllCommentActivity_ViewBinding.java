/*
 * ButterKnife binding for AllCommentActivity. It looks up the six view fields by id under a root
 * view and sends clicks on the back button and the comment-entry layout to the activity's onClick
 * through debouncing listeners. The one-argument constructor uses the window's decor view as the
 * root. unbind nulls the fields, detaches both listeners and can run once only; a second call
 * throws IllegalStateException.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class AllCommentActivity_ViewBinding implements Unbinder {
  private AllCommentActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View toolbarBackView;
  private View layGoComentView;

  @UiThread
  public AllCommentActivity_ViewBinding(AllCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCommentActivity_ViewBinding(final AllCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lay_goComent, "field 'layGoComent' and method 'onClick'");
    target.layGoComent = Utils.castView(view, R.id.lay_goComent, "field 'layGoComent'", LinearLayout.class);
    layGoComentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.recycleView = null;
    target.layGoComent = null;
    target.flState = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    layGoComentView.setOnClickListener(null);
    layGoComentView = null;
  }
}
