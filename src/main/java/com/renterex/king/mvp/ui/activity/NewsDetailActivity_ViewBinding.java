/*
 * Connects a news detail layout to a NewsDetailActivity: twenty-five views are looked up by id and
 * written into the activity's fields, and thirteen views get a debouncing click listener that
 * forwards to onViewClick. Four of the clickable views also land in activity fields, while nine
 * are reached only through the binding's own view references. The constructor does all lookups in
 * one pass and throws on the first id that is absent or of the wrong class. unbind nulls the
 * fields, detaches every listener and can run only once.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.ScrollViewExtend;
import com.renterex.king.view.flowlayout.TagFlowLayout;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * Each clickable view is kept here because nine of them have no field in the activity, and
   * unbind nulls the activity's fields before it removes listeners, so it needs these references
   * to reach the views.
   */
  private View viewIvShoucang;

  private View viewTvAllComment;

  private View viewTvTitleright;

  private View viewTvNocomment;

  private View viewLayGoInput;

  private View viewIvZhaunfa;

  private View viewLayWx;

  private View viewLayPyq;

  private View viewLayWb;

  private View viewLayGood;

  private View viewLayBad;

  private View viewIvXiaoxi;

  private View viewToolbarBack;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in source order and stop at the first exception, leaving earlier fields set and
    // later ones unset. The quoted description only shapes the exception message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.main_lay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'main_lay'", LinearLayout.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuther = Utils.findRequiredViewAsType(source, R.id.tv_auther, "field 'tvAuther'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvBadNum = Utils.findRequiredViewAsType(source, R.id.tv_bad_num, "field 'tvBadNum'", TextView.class);
    // A view wanted both as a field and as a click source is found once as a plain View and then
    // cast. A failed cast reports the field name given to castView.
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClick'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    viewIvShoucang = view;
    // Debouncing drops a tap that arrives before the re-enable step posted after the previous tap
    // has run. The flag is shared by all these listeners, so a quick tap on another bound view in
    // that gap is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivAboutZan = Utils.findRequiredViewAsType(source, R.id.iv_about_zan, "field 'ivAboutZan'", ImageView.class);
    target.ivCai = Utils.findRequiredViewAsType(source, R.id.iv_cai, "field 'ivCai'", ImageView.class);
    // The assigned names follow the activity's declarations as written, including tv_message_num
    // and llNniceComment. Renaming either in the activity means changing this line and its line in
    // unbind.
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tvAddTime'", TextView.class);
    target.lvRelevant = Utils.findRequiredViewAsType(source, R.id.lv_relevant, "field 'lvRelevant'", RecyclerView.class);
    target.llNniceComment = Utils.findRequiredViewAsType(source, R.id.ll_nice_comment, "field 'llNniceComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_allComment, "field 'tvAllComment' and method 'onViewClick'");
    target.tvAllComment = Utils.castView(view, R.id.tv_allComment, "field 'tvAllComment'", TextView.class);
    viewTvAllComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleright, "field 'tvTitleright' and method 'onViewClick'");
    target.tvTitleright = Utils.castView(view, R.id.tv_titleright, "field 'tvTitleright'", TextView.class);
    viewTvTitleright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvShared = Utils.findRequiredViewAsType(source, R.id.tv_shared, "field 'tvShared'", TextView.class);
    target.gvShared = Utils.findRequiredViewAsType(source, R.id.gv_shared, "field 'gvShared'", RecyclerView.class);
    // The scroll view is checked against the app's ScrollViewExtend class, so the layout must
    // declare that class for this id. A plain ScrollView fails the type check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollViewExtend.class);
    view = Utils.findRequiredView(source, R.id.tv_nocomment, "field 'tvNocomment' and method 'onViewClick'");
    target.tvNocomment = Utils.castView(view, R.id.tv_nocomment, "field 'tvNocomment'", TextView.class);
    viewTvNocomment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.webFrame = Utils.findRequiredViewAsType(source, R.id.web_frame, "field 'webFrame'", LinearLayout.class);
    target.layShared = Utils.findRequiredViewAsType(source, R.id.lay_shared, "field 'layShared'", LinearLayout.class);
    target.layAboutNews = Utils.findRequiredViewAsType(source, R.id.lay_about_news, "field 'layAboutNews'", LinearLayout.class);
    // From here on, the views are wanted only for their clicks, so no activity field is set and
    // the description names only the method.
    view = Utils.findRequiredView(source, R.id.lay_go_input, "method 'onViewClick'");
    viewLayGoInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhaunfa, "method 'onViewClick'");
    viewIvZhaunfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_wx, "method 'onViewClick'");
    viewLayWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_pyq, "method 'onViewClick'");
    viewLayPyq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_wb, "method 'onViewClick'");
    viewLayWb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_good, "method 'onViewClick'");
    viewLayGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_bad, "method 'onViewClick'");
    viewLayBad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiaoxi, "method 'onViewClick'");
    viewIvXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back icon shares onViewClick with the other twelve views, so only the view passed in
    // distinguishes a back tap from the others.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A repeat call throws here, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, activity code that reads any of these fields gets null, so such code must
    // not run after unbind.
    target.toolbarTitle = null;
    target.main_lay = null;
    target.flState = null;
    target.tvTitle = null;
    target.tvAuther = null;
    target.tvGoodNum = null;
    target.tvBadNum = null;
    target.ivShoucang = null;
    target.ivAboutZan = null;
    target.ivCai = null;
    target.tv_message_num = null;
    target.tvAddTime = null;
    target.lvRelevant = null;
    target.llNniceComment = null;
    target.tvAllComment = null;
    target.lvComment = null;
    target.tvTitleright = null;
    target.tvShared = null;
    target.gvShared = null;
    target.scrollView = null;
    target.tvNocomment = null;
    target.flowLayout = null;
    target.webFrame = null;
    target.layShared = null;
    target.layAboutNews = null;

    // Each listener captures the activity, so detaching it cuts the view's reference back to the
    // activity. The binding's own view reference is then cleared as well.
    viewIvShoucang.setOnClickListener(null);
    viewIvShoucang = null;
    viewTvAllComment.setOnClickListener(null);
    viewTvAllComment = null;
    viewTvTitleright.setOnClickListener(null);
    viewTvTitleright = null;
    viewTvNocomment.setOnClickListener(null);
    viewTvNocomment = null;
    viewLayGoInput.setOnClickListener(null);
    viewLayGoInput = null;
    viewIvZhaunfa.setOnClickListener(null);
    viewIvZhaunfa = null;
    viewLayWx.setOnClickListener(null);
    viewLayWx = null;
    viewLayPyq.setOnClickListener(null);
    viewLayPyq = null;
    viewLayWb.setOnClickListener(null);
    viewLayWb = null;
    viewLayGood.setOnClickListener(null);
    viewLayGood = null;
    viewLayBad.setOnClickListener(null);
    viewLayBad = null;
    viewIvXiaoxi.setOnClickListener(null);
    viewIvXiaoxi = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
