/*
 * Binds MergeAccountActivity: seven views found under a root go into the activity's fields. Three
 * of them, tv_change_phone, tv_merge_login and toolbar_back, also get debounced listeners that all
 * call onViewClicked. The private View fields duplicate those three clickable views so that
 * unbind, which runs once, can remove the listeners after nulling the activity's fields.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class MergeAccountActivity_ViewBinding implements Unbinder {
  private MergeAccountActivity target;

  private View viewTvChangePhone;

  private View viewTvMergeLogin;

  private View viewToolbarBack;

  @UiThread
  public MergeAccountActivity_ViewBinding(MergeAccountActivity target) {
    // Uses the decor view as root, so the activity's content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergeAccountActivity_ViewBinding(final MergeAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Each clickable view is found once and then cast, so a missing id and a wrong class fail with
    // separate IllegalStateException messages built from the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "field 'tvChangePhone' and method 'onViewClicked'");
    target.tvChangePhone = Utils.castView(view, R.id.tv_change_phone, "field 'tvChangePhone'", TextView.class);
    viewTvChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view through, so onViewClicked must switch on its id
        // to tell the three views apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merge_login, "field 'tvMergeLogin' and method 'onViewClicked'");
    target.tvMergeLogin = Utils.castView(view, R.id.tv_merge_login, "field 'tvMergeLogin'", TextView.class);
    viewTvMergeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolbarTitle and toolbarFinish are bound as fields only and get no listener here.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a repeated unbind throw at the check above.
    this.target = null;

    target.tvPhone = null;
    target.tvAccount = null;
    target.tvChangePhone = null;
    target.tvMergeLogin = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;

    // Each anonymous listener holds the activity through the captured target, so detaching it
    // drops that link from the view.
    viewTvChangePhone.setOnClickListener(null);
    viewTvChangePhone = null;
    viewTvMergeLogin.setOnClickListener(null);
    viewTvMergeLogin = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
