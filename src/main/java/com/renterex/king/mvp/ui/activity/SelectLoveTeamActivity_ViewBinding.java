/*
 * Connects SelectLoveTeamActivity's layout to its view fields and sends clicks on the back, finish
 * and bottom views to the activity's single onClick method. The constructor looks up each view
 * under the given root view, stores it on the activity and attaches a debounced click listener
 * where one is needed. The three clickable views are also kept here so that unbind() can detach
 * their listeners later. unbind() must run at most once: it clears the activity's fields, removes
 * the listeners, and throws on a second call.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SelectLoveTeamActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value means the bindings were already cleared, and unbind() checks
   * for that.
   */
  private SelectLoveTeamActivity target;

  /**
   * Kept only so unbind() can remove the click listener from this view.
   */
  private View toolbarBackView;

  private View toolbarFinishView;

  private View tvBottomView;

  @UiThread
  public SelectLoveTeamActivity_ViewBinding(SelectLoveTeamActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set or
    // each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLoveTeamActivity_ViewBinding(final SelectLoveTeamActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message that findRequiredView throws
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // cannot trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, which has to tell the views apart by their
        // ids.
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_finish, "field 'toolbarFinish' and method 'onClick'");
    target.toolbarFinish = Utils.castView(view, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    toolbarFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
    target.gvTeam = Utils.findRequiredViewAsType(source, R.id.gv_team, "field 'gvTeam'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onClick'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    tvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLoveTeamActivity target = this.target;
    // A second call fails loudly here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.tvTabTitle = null;
    target.gvTeam = null;
    target.tvBottom = null;
    target.llContent = null;
    target.flState = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, and through
    // them the activity, after unbinding.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarFinishView.setOnClickListener(null);
    toolbarFinishView = null;
    tvBottomView.setOnClickListener(null);
    tvBottomView = null;
  }
}
