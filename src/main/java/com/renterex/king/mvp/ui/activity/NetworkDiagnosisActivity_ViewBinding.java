/*
 * Binds a NetworkDiagnosisActivity's scroll view, toolbar views and content text from its layout,
 * and forwards debounced taps on the back icon and the diagnosis text to onClick. The binding
 * keeps its own reference to each clickable view so that unbind, which may run only once, can
 * detach both listeners after nulling the six fields.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class NetworkDiagnosisActivity_ViewBinding implements Unbinder {
  private NetworkDiagnosisActivity target;

  private View viewToolbarBack;

  private View viewTvDiagnosis;

  @UiThread
  public NetworkDiagnosisActivity_ViewBinding(NetworkDiagnosisActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkDiagnosisActivity_ViewBinding(final NetworkDiagnosisActivity target, View source) {
    this.target = target;

    View view;
    target.mainSc = Utils.findRequiredViewAsType(source, R.id.main_sc, "field 'mainSc'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    viewToolbarBack = view;
    // The debouncing listener drops a tap that arrives before the re-enable step posted after the
    // previous tap has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_diagnosis, "field 'tvDiagnosis' and method 'onClick'");
    target.tvDiagnosis = Utils.castView(view, R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
    viewTvDiagnosis = view;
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
    NetworkDiagnosisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the guard above and throws, instead of
    // touching views that are already cleared.
    this.target = null;

    target.mainSc = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.tvContent = null;
    target.tvDiagnosis = null;

    // The anonymous listener captures the activity, so removing it drops the view's reference back
    // to the activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTvDiagnosis.setOnClickListener(null);
    viewTvDiagnosis = null;
  }
}
