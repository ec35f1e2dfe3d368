/*
 * Binds the mall screen by copying its title, coin count, a RatioImageView cover and a plain
 * RecyclerView into the activity. Clicks on the exchange text, the "more" text and the back icon
 * are sent to onClick. None of these three click views has a field, so the stored references are
 * the only way unbind can detach their listeners. unbind clears four fields and three listeners,
 * and throws if it is called again.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class MallActivity_ViewBinding implements Unbinder {
  private MallActivity target;

  private View viewTvExchange;

  private View viewTvMore;

  private View viewIvBack;

  @UiThread
  public MallActivity_ViewBinding(MallActivity target) {
    // Lookups search from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallActivity_ViewBinding(final MallActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFishCoin = Utils.findRequiredViewAsType(source, R.id.tv_fish_coin, "field 'mTvFishCoin'", TextView.class);
    // mIvCover must be a RatioImageView at iv_cover, or the typed lookup throws.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", RatioImageView.class);
    // Here the list is a plain RecyclerView, so the activity's field type must be RecyclerView or
    // a supertype of it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // tv_exchange is clickable only and has no activity field.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClick'");
    viewTvExchange = view;
    // The three listeners share onClick, so the activity has to tell them apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_more is wired the same way as tv_exchange: a listener only, with the view kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon is bound last; like the others, it has no field.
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
    MallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the null check.
    this.target = null;

    target.mTvTitle = null;
    target.mTvFishCoin = null;
    target.mIvCover = null;
    target.mRecyclerView = null;

    // Clearing the listeners drops their captured references to the activity before the stored
    // views are released.
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
