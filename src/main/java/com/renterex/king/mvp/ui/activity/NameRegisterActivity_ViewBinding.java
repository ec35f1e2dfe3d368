/*
 * Binds NameRegisterActivity: three EditTexts and the toolbar title go into the activity's fields,
 * and tv_finish and toolbar_back get debounced listeners that both call onViewClicked. Neither
 * clickable view is an activity field, so the private View references are the only way unbind,
 * which runs once, can remove their listeners.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class NameRegisterActivity_ViewBinding implements Unbinder {
  private NameRegisterActivity target;

  private View viewTvFinish;

  private View viewToolbarBack;

  @UiThread
  public NameRegisterActivity_ViewBinding(NameRegisterActivity target) {
    // Resolves views under the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NameRegisterActivity_ViewBinding(final NameRegisterActivity target, View source) {
    this.target = target;

    View view;
    // etRePassword, etName and etPassword must each be EditText instances; a plain TextView at one
    // of these ids fails the cast.
    target.etRePassword = Utils.findRequiredViewAsType(source, R.id.et_re_password, "field 'etRePassword'", EditText.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The clicked view is passed on, so onViewClicked tells the finish and back views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NameRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws at the check above.
    this.target = null;

    target.etRePassword = null;
    target.toolbarTitle = null;
    target.etName = null;
    target.etPassword = null;

    // The listeners capture the activity, so detaching them releases it from these views.
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
