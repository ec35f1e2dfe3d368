/*
 * Binds the coin-exchange screen by copying its title, coin counts, list, amount field and two
 * payment icons into the activity. It sends clicks from four views to onClick: the back icon, the
 * WeChat row, the Alipay row and the finish text. The clickable rows are separate views from the
 * icon fields, so a tap on a row reaches onClick with the row as p0, not the icon. Each clicked
 * view is stored so that unbind can clear its listener. unbind may run once only.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class ExchangeCoinActivity_ViewBinding implements Unbinder {
  private ExchangeCoinActivity target;

  private View viewIvBack;

  private View viewLlWechat;

  private View viewLlAli;

  private View viewTvFinish;

  @UiThread
  public ExchangeCoinActivity_ViewBinding(ExchangeCoinActivity target) {
    // Needs the content view already set, because every lookup from the decor view is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCoinActivity_ViewBinding(final ExchangeCoinActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // tv_fish_coin and tv_fish_surplaus are two separate TextViews, and both are required.
    target.mTvFishCoin = Utils.findRequiredViewAsType(source, R.id.tv_fish_coin, "field 'mTvFishCoin'", TextView.class);
    // Here the list is a plain RecyclerView; the field type has to match this class for the typed
    // lookup to pass.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
    // The icons are bound only as fields. Their listeners sit on ll_wechat and ll_ali below.
    target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    target.mIvAli = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'mIvAli'", ImageView.class);
    target.mTvFishSurplaus = Utils.findRequiredViewAsType(source, R.id.tv_fish_surplaus, "field 'mTvFishSurplaus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WeChat row is clickable but has no field; viewLlWechat is the only reference that unbind
    // can use.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onClick'");
    viewLlWechat = view;
    // All four listeners call the same onClick, so the activity has to branch on the id of p0,
    // such as ll_wechat versus ll_ali.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali, "method 'onClick'");
    viewLlAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_finish is wired for clicks only and has no activity field.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    viewTvFinish = view;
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
    ExchangeCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    // The seven fields are cleared so the activity no longer points at views from this layout.
    target.mTvTitle = null;
    target.mTvFishCoin = null;
    target.mRecyclerView = null;
    target.mEtAmount = null;
    target.mIvWechat = null;
    target.mIvAli = null;
    target.mTvFishSurplaus = null;

    // Each listener captured the activity, so all four are removed before their stored views are
    // dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlWechat.setOnClickListener(null);
    viewLlWechat = null;
    viewLlAli.setOnClickListener(null);
    viewLlAli = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
  }
}
