/*
 * Binds SpecialActivity's layout by looking up eleven views by id and storing each in an activity
 * field. Clicks on the back and right icons both go to the same onClick, which receives the tapped
 * view. Lookups run in order, so a missing or wrongly typed id throws at that point and leaves the
 * earlier fields already set. unbind nulls the fields, detaches both listeners, and may run only
 * once.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RoundAngleFrameLayout;
import com.renterex.king.view.shape.RoundLinearLayout;
import com.zyty.core.xrecycleview.LRecyclerView;

public class SpecialActivity_ViewBinding implements Unbinder {
  private SpecialActivity target;

  private View viewIvBack;

  private View viewIvRight;

  @UiThread
  public SpecialActivity_ViewBinding(SpecialActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialActivity_ViewBinding(final SpecialActivity target, View source) {
    this.target = target;

    View view;
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    // The back icon is both a field and a click source. It is found once as a plain View and then
    // cast for the field, and the plain reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mFlCover = Utils.findRequiredViewAsType(source, R.id.fl_cover, "field 'mFlCover'", RoundAngleFrameLayout.class);
    target.mTvVontent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvVontent'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mRlDescribe = Utils.findRequiredViewAsType(source, R.id.rl_describe, "field 'mRlDescribe'", RoundLinearLayout.class);
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", LRecyclerView.class);
    target.mAppCover = Utils.findRequiredViewAsType(source, R.id.app_cover, "field 'mAppCover'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialActivity target = this.target;
    // The target reference is the once-only guard. It is nulled before the fields, so a second
    // call fails here rather than working on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
    target.mIvBack = null;
    target.mIvRight = null;
    target.mLlToolbar = null;
    target.mFlCover = null;
    target.mTvVontent = null;
    target.mTvDescribe = null;
    target.mRlDescribe = null;
    target.mTvBar = null;
    target.mRecyclerView = null;
    target.mAppCover = null;

    // Listeners are removed from the kept views so that the views stop holding listeners that
    // refer to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
