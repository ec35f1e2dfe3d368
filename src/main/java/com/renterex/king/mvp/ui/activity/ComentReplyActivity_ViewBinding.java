/*
 * Connects ComentReplyActivity's view fields and click handlers to its layout, and later releases
 * them. The constructor finds each required view in the source view, casts it to the field's type
 * and stores it on the target. The back button and the go-comment row also get a debounced
 * listener that calls target.onClick. Those two views are kept in fields so that unbind can detach
 * their listeners after it nulls every target field.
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

public class ComentReplyActivity_ViewBinding implements Unbinder {
  private ComentReplyActivity target;

  private View view2131297036;

  private View view2131296609;

  @UiThread
  public ComentReplyActivity_ViewBinding(ComentReplyActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComentReplyActivity_ViewBinding(final ComentReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    view2131297036 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClick once.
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
    view2131296609 = view;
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
    ComentReplyActivity target = this.target;
    // A second unbind call fails here because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.recycleView = null;
    target.layGoComent = null;
    target.flState = null;

    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
  }
}
