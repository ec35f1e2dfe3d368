/*
 * Binds a title, a tab indicator and a pager from the source view into a DataParentFragment. It
 * also routes clicks on the ll_more_channel view to the fragment's onClick through a debouncing
 * listener. That clicked view is kept in viewLlMoreChannel only so that unbind can remove the
 * listener after clearing the three fields.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.tab.view.indicator.ScrollIndicatorView;

public class DataParentFragment_ViewBinding implements Unbinder {
  private DataParentFragment target;

  /**
   * Kept so that unbind can detach the click listener; it is not a field of the fragment.
   */
  private View viewLlMoreChannel;

  @UiThread
  public DataParentFragment_ViewBinding(final DataParentFragment target, View source) {
    this.target = target;

    View view;
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    target.mIndicatorTablayout = Utils.findRequiredViewAsType(source, R.id.indicator_tablayout, "field 'mIndicatorTablayout'", ScrollIndicatorView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_more_channel, "method 'onClick'");
    viewLlMoreChannel = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then passes p0,
    // the clicked view, on to target.onClick.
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
    DataParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBar = null;
    target.mIndicatorTablayout = null;
    target.mViewPager = null;

    // Removing the listener releases the anonymous listener's reference to the fragment.
    viewLlMoreChannel.setOnClickListener(null);
    viewLlMoreChannel = null;
  }
}
