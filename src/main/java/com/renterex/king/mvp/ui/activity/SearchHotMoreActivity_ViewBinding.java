/*
 * Binds the "hot more" screen to SearchHotMoreActivity: a toolbar with title and right icon, an
 * app bar with a cover image, a fixed tab indicator and a view pager. Only the back arrow gets a
 * click listener, which forwards to the activity's onClick. unbind nulls the seven fields and
 * detaches that one listener, and it throws if it is called again.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;

public class SearchHotMoreActivity_ViewBinding implements Unbinder {
  private SearchHotMoreActivity target;

  private View viewIvBack;

  @UiThread
  public SearchHotMoreActivity_ViewBinding(SearchHotMoreActivity target) {
    // Looks up views from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHotMoreActivity_ViewBinding(final SearchHotMoreActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException if the id is missing or the view has a
    // different class, with the quoted field named in the message.
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mAppCover = Utils.findRequiredViewAsType(source, R.id.app_cover, "field 'mAppCover'", AppBarLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mIndicatorTablayout = Utils.findRequiredViewAsType(source, R.id.indicator_tablayout, "field 'mIndicatorTablayout'", FixedIndicatorView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The back view has no activity field; viewIvBack is kept solely so unbind can detach the
    // listener, which otherwise keeps the activity reachable through the captured target.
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
    SearchHotMoreActivity target = this.target;
    // Null target means unbind already ran; throwing keeps the teardown to one pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBar = null;
    target.mIvRight = null;
    target.mLlToolbar = null;
    target.mAppCover = null;
    target.mIvCover = null;
    target.mIndicatorTablayout = null;
    target.mViewPager = null;

    // Detached after the fields are cleared, using the private reference that survives the field
    // clearing.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
