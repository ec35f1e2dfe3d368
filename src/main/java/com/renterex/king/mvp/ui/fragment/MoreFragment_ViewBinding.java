/*
 * Binds eleven views of a MoreFragment's layout into its fields, two of which, tvFinish and
 * toolbarFinish, also send clicks to the fragment's onClick. The constructor resolves the two
 * clickable views first and the rest after; unbind nulls all eleven fields, then removes both
 * listeners through references kept in this binding.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  /**
   * Holds the same view as target.tvFinish so the listener can still be removed after that field
   * is nulled.
   */
  private View viewTvFinish;

  private View viewToolbarFinish;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    // A single findRequiredView covers both the field and the listener; the description names both
    // for its error.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same shape as tvFinish: the view must be a TextView or castView throws, and construction
    // stops there with the later fields left unset.
    view = Utils.findRequiredView(source, R.id.toolbar_finish, "field 'toolbarFinish' and method 'onClick'");
    target.toolbarFinish = Utils.castView(view, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    viewToolbarFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both finish views call the same onClick, so the fragment must compare p0 or its id to
        // tell them apart.
        target.onClick(p0);
      }
    });
    // From here each view is only stored in a field; none gets a listener.
    target.topRecycleView = Utils.findRequiredViewAsType(source, R.id.top_recycle_view, "field 'topRecycleView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sd_tablayout, "field 'tabLayout'", FixedIndicatorView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.mainLv = Utils.findRequiredViewAsType(source, R.id.main_lv, "field 'mainLv'", LinearLayout.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.mainRlv = Utils.findRequiredViewAsType(source, R.id.main_rlv, "field 'mainRlv'", RelativeLayout.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBar = null;
    target.tvFinish = null;
    target.toolbarFinish = null;
    target.topRecycleView = null;
    target.tabLayout = null;
    target.vp = null;
    target.mainLv = null;
    target.ivCenter = null;
    target.ivHead = null;
    target.mainRlv = null;
    target.flState = null;

    // Runs after the fields are nulled and drops the two listeners, which otherwise keep a
    // reference to the fragment.
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewToolbarFinish.setOnClickListener(null);
    viewToolbarFinish = null;
  }
}
