/*
 * Binds the "video more" screen to SearchVideoMoreActivity: a result list, title, frame container
 * and one untyped view, plus a click listener on the back arrow that calls the activity's onClick.
 * unbind nulls these fields, detaches the listener and throws if called a second time.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class SearchVideoMoreActivity_ViewBinding implements Unbinder {
  private SearchVideoMoreActivity target;

  private View viewIvBack;

  @UiThread
  public SearchVideoMoreActivity_ViewBinding(SearchVideoMoreActivity target) {
    // Searches the decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVideoMoreActivity_ViewBinding(final SearchVideoMoreActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    // mViews is bound as a plain View with no cast, so any widget at this id is accepted; only a
    // missing id makes the lookup throw.
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
    // The back view has no field on the activity; viewIvBack keeps it so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    SearchVideoMoreActivity target = this.target;
    // Null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTitle = null;
    target.mFlContainer = null;
    target.mViews = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
