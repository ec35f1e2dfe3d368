/*
 * Binds the attention-selection screen to SelectAttentionActivity: a title, a left list, a state
 * frame, a right grid, content and "has attention" containers, and a recycler. The left and right
 * title views are both fields and click targets that forward to the activity's onClick. unbind
 * nulls all nine fields and detaches the two listeners, and it can run only once.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SelectAttentionActivity_ViewBinding implements Unbinder {
  private SelectAttentionActivity target;

  private View viewTvTitleLeft;

  private View viewTvTitleRight;

  @UiThread
  public SelectAttentionActivity_ViewBinding(SelectAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAttentionActivity_ViewBinding(final SelectAttentionActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException if the id is missing or of another class,
    // naming the field in the message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.lvLeft = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lvLeft'", ListView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    target.gvRight = Utils.findRequiredViewAsType(source, R.id.gv_right, "field 'gvRight'", GridView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The title views are found once, cast into the activity's fields and also stored privately,
    // because unbind nulls the fields before it detaches the listeners.
    view = Utils.findRequiredView(source, R.id.tv_title_left, "field 'tvTitleLeft' and method 'onClick'");
    target.tvTitleLeft = Utils.castView(view, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    viewTvTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are fields only; no listener is set on them here, so unbind only nulls
    // them.
    target.llHasAttention = Utils.findRequiredViewAsType(source, R.id.ll_has_attention, "field 'llHasAttention'", LinearLayout.class);
    target.recycleHasAttention = Utils.findRequiredViewAsType(source, R.id.recycle_has_attention, "field 'recycleHasAttention'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAttentionActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.lvLeft = null;
    target.flState = null;
    target.gvRight = null;
    target.llContent = null;
    target.tvTitleLeft = null;
    target.tvTitleRight = null;
    target.llHasAttention = null;
    target.recycleHasAttention = null;

    // Only the two title views carry listeners from this binding, so only they are detached.
    viewTvTitleLeft.setOnClickListener(null);
    viewTvTitleLeft = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
