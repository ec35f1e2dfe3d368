/*
 * Binds VideoNewsDetailActivity's layout into activity fields: a video player, a pager with its
 * fixed tab indicator, two frames, linear layouts, a message count text and three ImageViews. Five
 * views send clicks to the activity's single onClick with the tapped view: the three ImageViews,
 * the layGoInput row and the back icon. Lookups are required and run in order, so a missing or
 * wrongly typed id throws partway through. unbind clears the twelve fields and all five listeners,
 * and throws on a second call.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zy.player.media.VideoPlayer;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;

public class VideoNewsDetailActivity_ViewBinding implements Unbinder {
  private VideoNewsDetailActivity target;

  /**
   * There is one kept reference per click view, each needed by unbind to clear its listener;
   * viewIvBack has no matching activity field.
   */
  private View viewIvXiaoxi;

  private View viewIvShoucang;

  private View viewIvZhaunfa;

  private View viewLayGoInput;

  private View viewIvBack;

  @UiThread
  public VideoNewsDetailActivity_ViewBinding(VideoNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoNewsDetailActivity_ViewBinding(final VideoNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'mTvBar'", TextView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_xiaoxi, "field 'ivXiaoxi' and method 'onClick'");
    target.ivXiaoxi = Utils.castView(view, R.id.iv_xiaoxi, "field 'ivXiaoxi'", ImageView.class);
    viewIvXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onClick'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    viewIvShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhaunfa, "field 'ivZhaunfa' and method 'onClick'");
    target.ivZhaunfa = Utils.castView(view, R.id.iv_zhaunfa, "field 'ivZhaunfa'", ImageView.class);
    viewIvZhaunfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the id differ here: tabLayout is bound to sd_tablayout, so the layout
    // must keep that id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sd_tablayout, "field 'tabLayout'", FixedIndicatorView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.mainFrame = Utils.findRequiredViewAsType(source, R.id.main_frame, "field 'mainFrame'", FrameLayout.class);
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    // layGoInput is cast to LinearLayout, so the view at this id must be a LinearLayout or a
    // subclass, or binding throws.
    view = Utils.findRequiredView(source, R.id.lay_go_input, "field 'layGoInput' and method 'onClick'");
    target.layGoInput = Utils.castView(view, R.id.lay_go_input, "field 'layGoInput'", LinearLayout.class);
    viewLayGoInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", VideoPlayer.class);
    // Bound with no field, so the description names only the method.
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
    VideoNewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBar = null;
    target.flState = null;
    target.ivXiaoxi = null;
    target.tvMessageNum = null;
    target.ivShoucang = null;
    target.ivZhaunfa = null;
    target.tabLayout = null;
    target.vp = null;
    target.mainFrame = null;
    target.mainLl = null;
    target.layGoInput = null;
    target.mVideoPlayer = null;

    // Each kept click view is detached from its listener, which captures the activity, so no view
    // keeps the released activity reachable.
    viewIvXiaoxi.setOnClickListener(null);
    viewIvXiaoxi = null;
    viewIvShoucang.setOnClickListener(null);
    viewIvShoucang = null;
    viewIvZhaunfa.setOnClickListener(null);
    viewIvZhaunfa = null;
    viewLayGoInput.setOnClickListener(null);
    viewLayGoInput = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
