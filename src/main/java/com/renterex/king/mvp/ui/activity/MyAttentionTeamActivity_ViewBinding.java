/*
 * Binds MyAttentionTeamActivity's views: twelve views under a root are stored in the activity's
 * fields, and four clickable views get debounced listeners that each call onClick. Only
 * toolbar_back is both a field and clickable; tv_change, tv_more and tv_goto_set are looked up
 * just for their listeners. unbind, usable once, nulls the twelve fields and then removes the four
 * listeners through the private View references.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class MyAttentionTeamActivity_ViewBinding implements Unbinder {
  private MyAttentionTeamActivity target;

  private View viewToolbarBack;

  /**
   * tv_change, tv_more and tv_goto_set have no activity fields, so these references are kept
   * solely for detaching their listeners in unbind.
   */
  private View viewTvChange;

  private View viewTvMore;

  private View viewTvGotoSet;

  @UiThread
  public MyAttentionTeamActivity_ViewBinding(MyAttentionTeamActivity target) {
    // The decor view is the root, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAttentionTeamActivity_ViewBinding(final MyAttentionTeamActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the toolbarBack field and the listener; a missing id or a
    // non-ImageView each throw IllegalStateException.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    target.ivTeamicon = Utils.findRequiredViewAsType(source, R.id.iv_teamicon, "field 'ivTeamicon'", ImageView.class);
    target.tvTeamname = Utils.findRequiredViewAsType(source, R.id.tv_teamname, "field 'tvTeamname'", TextView.class);
    // Both ll_has_loveteam and ll_hasnt_loveteam are required, so the layout must carry each id as
    // a LinearLayout or binding throws.
    target.llHasLoveteam = Utils.findRequiredViewAsType(source, R.id.ll_has_loveteam, "field 'llHasLoveteam'", LinearLayout.class);
    target.llHasntLoveteam = Utils.findRequiredViewAsType(source, R.id.ll_hasnt_loveteam, "field 'llHasntLoveteam'", LinearLayout.class);
    // lvAttention is a plain ListView, so moving that id to another list class breaks this cast.
    target.lvAttention = Utils.findRequiredViewAsType(source, R.id.lv_attention, "field 'lvAttention'", ListView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rlLove = Utils.findRequiredViewAsType(source, R.id.rl_love, "field 'rlLove'", RelativeLayout.class);
    // All four listeners target the one onClick, which therefore tells toolbar_back, tv_change,
    // tv_more and tv_goto_set apart by the view's id.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
    viewTvChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_set, "method 'onClick'");
    viewTvGotoSet = view;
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
    MyAttentionTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast rather than run again.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.ivTeamicon = null;
    target.tvTeamname = null;
    target.llHasLoveteam = null;
    target.llHasntLoveteam = null;
    target.lvAttention = null;
    target.rlBg = null;
    target.flState = null;
    target.llContent = null;
    target.rlLove = null;

    // The listeners capture the activity, so removing them keeps the views from holding it after
    // unbind.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTvChange.setOnClickListener(null);
    viewTvChange = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvGotoSet.setOnClickListener(null);
    viewTvGotoSet = null;
  }
}
