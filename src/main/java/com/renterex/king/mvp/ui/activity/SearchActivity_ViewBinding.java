/*
 * Binds the search screen's input box, history and hot-content lists, tag flow layout, scroll
 * container, result list and frame container to SearchActivity. Four views get click listeners:
 * the search button, the "search more" view, back and clear. Each of them forwards the clicked
 * view to the activity's single onClick. The constructor fills the activity's fields and this
 * object's private view references, and unbind clears both. A second unbind call throws.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.ClearableEditTextWithIcon;
import com.renterex.king.view.NestingScrollView;
import com.renterex.king.view.flowlayout.TagFlowLayout;
import com.zyty.core.xrecycleview.XRecyclerView;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards signals that the bindings are already
   * cleared.
   */
  private SearchActivity target;

  private View viewTvSearch;

  private View viewTvSearchMore;

  private View viewIvBack;

  private View viewTvClear;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Looks up ids in the whole window through the decor view, so this must run after the
    // activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup throws IllegalStateException if et_content is missing or is not a
    // ClearableEditTextWithIcon, so changing the widget type in the layout breaks binding at
    // screen start rather than later.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", ClearableEditTextWithIcon.class);
    // The search button is found once, cast into mTvSearch, stored raw in viewTvSearch for unbind,
    // and then given a debounced listener that drops repeat taps until re-enabled.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mRvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.rv_history_title, "field 'mRvHistoryTitle'", RecyclerView.class);
    target.mTvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'mTvHotTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_more, "field 'mTvSearchMore' and method 'onClick'");
    target.mTvSearchMore = Utils.castView(view, R.id.tv_search_more, "field 'mTvSearchMore'", TextView.class);
    viewTvSearchMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTFlowLayout = Utils.findRequiredViewAsType(source, R.id.t_flow_layout, "field 'mTFlowLayout'", TagFlowLayout.class);
    target.mRvHotContent = Utils.findRequiredViewAsType(source, R.id.rv_hot_content, "field 'mRvHotContent'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestingScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", XRecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    // Back and clear have no activity field, so viewIvBack and viewTvClear are the only references
    // through which unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    viewTvClear = view;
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
    SearchActivity target = this.target;
    // The target is nulled before any clearing, so a repeated unbind throws instead of running
    // against released state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvSearch = null;
    target.mLlHistory = null;
    target.mRvHistoryTitle = null;
    target.mTvHotTitle = null;
    target.mTvSearchMore = null;
    target.mTFlowLayout = null;
    target.mRvHotContent = null;
    target.mScrollView = null;
    target.mRecyclerView = null;
    target.mFlContainer = null;

    // The private references stay valid here even though mTvSearch and mTvSearchMore were nulled
    // just above, which is why they are kept separately.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvSearchMore.setOnClickListener(null);
    viewTvSearchMore = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
  }
}
