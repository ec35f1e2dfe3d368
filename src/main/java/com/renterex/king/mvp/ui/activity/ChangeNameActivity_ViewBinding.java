/*
 * Finds the change-name screen's title, finish button and name field in a view tree and writes
 * them into the activity's fields. Clicks on the finish and back buttons are sent to the
 * activity's onClick. Both clicked views are also kept here so that unbind can detach their
 * listeners. The binding must be built after the layout exists, and unbind may run once only.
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

public class ChangeNameActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is null afterwards, and that null is how a second unbind
   * call is detected.
   */
  private ChangeNameActivity target;

  private View viewToolbarFinish;

  private View viewToolbarBack;

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // toolbar_finish is both a field and a click source, so it is fetched once here and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.toolbar_finish, "field 'toolbarFinish' and method 'onClick'");
    target.toolbarFinish = Utils.castView(view, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    viewToolbarFinish = view;
    // The debouncing listener drops a rapid second tap, so a double tap on finish reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The back button gets a listener but no activity field; viewToolbarBack is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNameActivity target = this.target;
    // target is nulled before anything is cleared, so a repeated unbind fails at this check rather
    // than part-way through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.etName = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    viewToolbarFinish.setOnClickListener(null);
    viewToolbarFinish = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
