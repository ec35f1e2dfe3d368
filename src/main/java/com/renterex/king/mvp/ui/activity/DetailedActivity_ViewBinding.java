/*
 * Binds the detail screen by copying a title, a coin count text, a list container, an
 * XRecyclerView and a frame container into the activity. Only the back icon is wired for clicks,
 * and it calls onClick. unbind nulls all five fields and removes that one listener, and throws on
 * a second call.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class DetailedActivity_ViewBinding implements Unbinder {
  private DetailedActivity target;

  private View viewIvBack;

  @UiThread
  public DetailedActivity_ViewBinding(DetailedActivity target) {
    // Lookups search the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailedActivity_ViewBinding(final DetailedActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Every view here is required. A missing id or a wrong type throws IllegalStateException with
    // the field description.
    target.mTvFishCoin = Utils.findRequiredViewAsType(source, R.id.tv_fish_coin, "field 'mTvFishCoin'", TextView.class);
    target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLlList'", LinearLayout.class);
    // mRecyclerView must be an XRecyclerView here, not a plain RecyclerView, or the typed lookup
    // throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    // The back icon has no field and is kept only in viewIvBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // onClick receives the back view as p0, and debouncing drops a second tap that arrives close
    // behind the first.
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
    DetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means the binding is already cleared, which is why the check above throws on a
    // repeat.
    this.target = null;

    target.mTvTitle = null;
    target.mTvFishCoin = null;
    target.mLlList = null;
    target.mRecyclerView = null;
    target.mFlContainer = null;

    // Clearing the listener releases the activity captured by the anonymous class.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
