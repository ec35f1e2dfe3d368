/*
 * Connects an article detail layout to an OctopusNewsDetailActivity: fifty views are found by id
 * and stored in the activity's fields, and nineteen of them also get a debouncing click listener.
 * Eighteen of those listeners forward to onViewClick; the back button's listener calls onViewClick
 * and then onClick for the same tap. The constructor runs every lookup in one pass and throws on
 * the first id that is absent or of the wrong class. unbind nulls all fifty fields, detaches all
 * nineteen listeners and can run only once per instance.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.renterex.king.view.CustomScrollVIew;
import com.renterex.king.view.RatioImageView;
import com.renterex.king.view.flowlayout.TagFlowLayout;

public class OctopusNewsDetailActivity_ViewBinding implements Unbinder {
  private OctopusNewsDetailActivity target;

  /**
   * Every clickable view is held here as well as in the activity, because unbind nulls the
   * activity's fields before it detaches listeners and would otherwise have no way to reach these
   * views.
   */
  private View viewTvTitleright;

  private View viewIvXiaoxi;

  private View viewIvZhaunfa;

  private View viewLayGoInput;

  private View viewLayGood;

  private View viewLayBad;

  private View viewIvShoucang;

  private View viewIvHead;

  private View viewTvAuther;

  private View viewTvName;

  private View viewTvOctopusFollow;

  private View viewToolbarBack;

  private View viewTvNocomment;

  private View viewTvAllComment;

  private View viewLayWb;

  private View viewLayWx;

  private View viewLayPyq;

  private View viewIvOctopusHead;

  private View viewTvOctopusName;

  @UiThread
  public OctopusNewsDetailActivity_ViewBinding(OctopusNewsDetailActivity target) {
    // Searches from the window's decor view, so call it only after the activity's content view is
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OctopusNewsDetailActivity_ViewBinding(final OctopusNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches a plain View so it can serve as the field value after castView and
    // also as the listener host. The quoted text names both uses, so a missing id reports them.
    view = Utils.findRequiredView(source, R.id.tv_titleright, "field 'tvTitleright' and method 'onViewClick'");
    target.tvTitleright = Utils.castView(view, R.id.tv_titleright, "field 'tvTitleright'", TextView.class);
    viewTvTitleright = view;
    // Debouncing drops a tap that arrives before the re-enable step posted after the previous tap
    // has run, so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views that need no clicks are found and type-checked in one call. A tv_message_num that is
    // not a TextView fails here rather than at first use.
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xiaoxi, "field 'ivXiaoxi' and method 'onViewClick'");
    target.ivXiaoxi = Utils.castView(view, R.id.iv_xiaoxi, "field 'ivXiaoxi'", ImageView.class);
    viewIvXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhaunfa, "field 'ivZhaunfa' and method 'onViewClick'");
    target.ivZhaunfa = Utils.castView(view, R.id.iv_zhaunfa, "field 'ivZhaunfa'", ImageView.class);
    viewIvZhaunfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_go_input, "field 'layGoInput' and method 'onViewClick'");
    target.layGoInput = Utils.castView(view, R.id.lay_go_input, "field 'layGoInput'", LinearLayout.class);
    viewLayGoInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivAboutZan = Utils.findRequiredViewAsType(source, R.id.iv_about_zan, "field 'ivAboutZan'", ImageView.class);
    // Here layGood and layBad are the clickable views, while ivAboutZan and ivCai get no listener
    // of their own.
    view = Utils.findRequiredView(source, R.id.lay_good, "field 'layGood' and method 'onViewClick'");
    target.layGood = Utils.castView(view, R.id.lay_good, "field 'layGood'", LinearLayout.class);
    viewLayGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivCai = Utils.findRequiredViewAsType(source, R.id.iv_cai, "field 'ivCai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_bad, "field 'layBad' and method 'onViewClick'");
    target.layBad = Utils.castView(view, R.id.lay_bad, "field 'layBad'", LinearLayout.class);
    viewLayBad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClick'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    viewIvShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llBottomComment = Utils.findRequiredViewAsType(source, R.id.ll_bottom_comment, "field 'llBottomComment'", LinearLayout.class);
    // The head and name views here and further down all route to onViewClick, so that one handler
    // must tell them apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auther, "field 'tvAuther' and method 'onViewClick'");
    target.tvAuther = Utils.castView(view, R.id.tv_auther, "field 'tvAuther'", TextView.class);
    viewTvAuther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // flowLayout is the app's TagFlowLayout and gets no listener here, so any clicks on its tags
    // must be wired up elsewhere.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_octopus_follow, "field 'tvOctopusFollow' and method 'onViewClick'");
    target.tvOctopusFollow = Utils.castView(view, R.id.tv_octopus_follow, "field 'tvOctopusFollow'", TextView.class);
    viewTvOctopusFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    // One lookup feeds both the field and a listener bound to two methods, which is why the
    // description lists a field and two methods.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack', method 'onViewClick', and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    viewToolbarBack = view;
    // Both handlers run for each accepted tap with the same view, onViewClick first. An exception
    // in onViewClick skips onClick, and a double tap is debounced once for both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tvAddTime'", TextView.class);
    target.webFrame = Utils.findRequiredViewAsType(source, R.id.web_frame, "field 'webFrame'", LinearLayout.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvBadNum = Utils.findRequiredViewAsType(source, R.id.tv_bad_num, "field 'tvBadNum'", TextView.class);
    // Each target assignment must match a field declared in the activity, such as tvReaNum here.
    // Renaming one there means renaming it here and in unbind.
    target.tvReaNum = Utils.findRequiredViewAsType(source, R.id.tv_rea_num, "field 'tvReaNum'", TextView.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_nocomment, "field 'tvNocomment' and method 'onViewClick'");
    target.tvNocomment = Utils.castView(view, R.id.tv_nocomment, "field 'tvNocomment'", TextView.class);
    viewTvNocomment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allComment, "field 'tvAllComment' and method 'onViewClick'");
    target.tvAllComment = Utils.castView(view, R.id.tv_allComment, "field 'tvAllComment'", TextView.class);
    viewTvAllComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.gvShared = Utils.findRequiredViewAsType(source, R.id.gv_shared, "field 'gvShared'", RecyclerView.class);
    target.tvShared = Utils.findRequiredViewAsType(source, R.id.tv_shared, "field 'tvShared'", TextView.class);
    // The layouts lay_wb, lay_wx and lay_pyq are clickable, while ivWeibo, ivWeixin and ivPyq
    // further down are stored without listeners.
    view = Utils.findRequiredView(source, R.id.lay_wb, "field 'layWb' and method 'onViewClick'");
    target.layWb = Utils.castView(view, R.id.lay_wb, "field 'layWb'", LinearLayout.class);
    viewLayWb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_wx, "field 'layWx' and method 'onViewClick'");
    target.layWx = Utils.castView(view, R.id.lay_wx, "field 'layWx'", LinearLayout.class);
    viewLayWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_pyq, "field 'layPyq' and method 'onViewClick'");
    target.layPyq = Utils.castView(view, R.id.lay_pyq, "field 'layPyq'", LinearLayout.class);
    viewLayPyq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.layShared = Utils.findRequiredViewAsType(source, R.id.lay_shared, "field 'layShared'", LinearLayout.class);
    target.ivWeibo = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    target.ivPyq = Utils.findRequiredViewAsType(source, R.id.iv_pyq, "field 'ivPyq'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", RelativeLayout.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    // The cover must be the app's RatioImageView in the layout. A plain ImageView under this id
    // fails the type check, with the field name in the message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RatioImageView.class);
    // ivOctopusHead and tvOctopusName are a second clickable pair next to ivHead and tvName. Each
    // gets its own listener, and all of them send to onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_octopus_head, "field 'ivOctopusHead' and method 'onViewClick'");
    target.ivOctopusHead = Utils.castView(view, R.id.iv_octopus_head, "field 'ivOctopusHead'", ImageView.class);
    viewIvOctopusHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_octopus_name, "field 'tvOctopusName' and method 'onViewClick'");
    target.tvOctopusName = Utils.castView(view, R.id.tv_octopus_name, "field 'tvOctopusName'", TextView.class);
    viewTvOctopusName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvOctopusTitle = Utils.findRequiredViewAsType(source, R.id.tv_octopus_title, "field 'tvOctopusTitle'", TextView.class);
    target.lvOctopus = Utils.findRequiredViewAsType(source, R.id.lv_octopus, "field 'lvOctopus'", RecyclerView.class);
    target.llNniceComment = Utils.findRequiredViewAsType(source, R.id.ll_nice_comment, "field 'llNniceComment'", LinearLayout.class);
    // The scroll view is checked against the app's CustomScrollVIew class as declared, so a stock
    // ScrollView under this id throws here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomScrollVIew.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", LinearLayout.class);
    // This is the last lookup. An exception on any earlier line leaves this field and the other
    // later ones unset, and the constructor never completes.
    target.mainFrame = Utils.findRequiredViewAsType(source, R.id.main_frame, "field 'mainFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusNewsDetailActivity target = this.target;
    // Guards against a second unbind: the first call nulls target just below, so a repeat throws
    // instead of failing on the already cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means the guard still trips on a repeat call, even if
    // this method throws partway through.
    this.target = null;

    // After this block the activity's fields read null, so activity code that runs after unbind,
    // for example from a delayed callback, must not assume these views exist.
    target.tvTitleright = null;
    target.tvMessageNum = null;
    target.ivXiaoxi = null;
    target.ivZhaunfa = null;
    target.layGoInput = null;
    target.ivAboutZan = null;
    target.layGood = null;
    target.ivCai = null;
    target.layBad = null;
    target.ivShoucang = null;
    target.llBottomComment = null;
    target.ivHead = null;
    target.tvAuther = null;
    target.flowLayout = null;
    target.tvName = null;
    target.tvOctopusFollow = null;
    target.flState = null;
    target.toolbarBack = null;
    target.tvTitle = null;
    target.tvAddTime = null;
    target.webFrame = null;
    target.tvGoodNum = null;
    target.tvBadNum = null;
    target.tvReaNum = null;
    target.lvComment = null;
    target.tvNocomment = null;
    target.tvAllComment = null;
    target.gvShared = null;
    target.tvShared = null;
    target.layWb = null;
    target.layWx = null;
    target.layPyq = null;
    target.layShared = null;
    target.ivWeibo = null;
    target.ivWeixin = null;
    target.ivPyq = null;
    target.llTitle = null;
    target.rlTop = null;
    target.toolbarTitle = null;
    target.layTitle = null;
    target.tvBar = null;
    target.ivCover = null;
    target.ivOctopusHead = null;
    target.tvOctopusName = null;
    target.tvOctopusTitle = null;
    target.lvOctopus = null;
    target.llNniceComment = null;
    target.scrollView = null;
    target.mainLay = null;
    target.mainFrame = null;

    // Each listener holds the captured activity, so detaching it removes that reference from the
    // view. The reference held here is cleared right after.
    viewTvTitleright.setOnClickListener(null);
    viewTvTitleright = null;
    viewIvXiaoxi.setOnClickListener(null);
    viewIvXiaoxi = null;
    viewIvZhaunfa.setOnClickListener(null);
    viewIvZhaunfa = null;
    viewLayGoInput.setOnClickListener(null);
    viewLayGoInput = null;
    viewLayGood.setOnClickListener(null);
    viewLayGood = null;
    viewLayBad.setOnClickListener(null);
    viewLayBad = null;
    viewIvShoucang.setOnClickListener(null);
    viewIvShoucang = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvAuther.setOnClickListener(null);
    viewTvAuther = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvOctopusFollow.setOnClickListener(null);
    viewTvOctopusFollow = null;
    // Removing this listener cuts the single path to both onViewClick and onClick for the back
    // button.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTvNocomment.setOnClickListener(null);
    viewTvNocomment = null;
    viewTvAllComment.setOnClickListener(null);
    viewTvAllComment = null;
    viewLayWb.setOnClickListener(null);
    viewLayWb = null;
    viewLayWx.setOnClickListener(null);
    viewLayWx = null;
    viewLayPyq.setOnClickListener(null);
    viewLayPyq = null;
    viewIvOctopusHead.setOnClickListener(null);
    viewIvOctopusHead = null;
    viewTvOctopusName.setOnClickListener(null);
    viewTvOctopusName = null;
  }
}
