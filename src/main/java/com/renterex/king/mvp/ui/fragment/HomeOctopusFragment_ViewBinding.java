/*
 * Binds a HomeOctopusFragment to its layout: two views go into fragment fields, and four others
 * only get click listeners that forward to the fragment's onClick. Each clicked view is kept in
 * this binding so unbind can remove its listener after nulling the fragment's fields.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class HomeOctopusFragment_ViewBinding implements Unbinder {
  private HomeOctopusFragment target;

  private View viewLlNum;

  private View viewLlRanking;

  private View viewLlSearchOctopus;

  private View viewTvAuthentication;

  @UiThread
  public HomeOctopusFragment_ViewBinding(final HomeOctopusFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    // Found untyped because nothing needs its concrete class: it only gets a listener and no
    // fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ll_num, "method 'onClick'");
    viewLlNum = view;
    // The debouncing listener drops a click delivered before the main thread runs the re-enable
    // task posted by the previous click, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onClick'");
    viewLlRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_octopus, "method 'onClick'");
    viewLlSearchOctopus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Four views share this one handler, so onClick has to branch on p0; a tap on the
        // ll_search_octopus view arrives with p0.getId() equal to R.id.ll_search_octopus.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authentication, "method 'onClick'");
    viewTvAuthentication = view;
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
    HomeOctopusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFlContainer = null;

    // No null check is needed: the constructor either set all four fields or threw before this
    // object existed.
    viewLlNum.setOnClickListener(null);
    viewLlNum = null;
    viewLlRanking.setOnClickListener(null);
    viewLlRanking = null;
    viewLlSearchOctopus.setOnClickListener(null);
    viewLlSearchOctopus = null;
    viewTvAuthentication.setOnClickListener(null);
    viewTvAuthentication = null;
  }
}
