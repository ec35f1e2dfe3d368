/*
 * Binds a MyFragment to its layout in two groups: nineteen views go into the fragment's fields by
 * named id, and twenty-four views found by literal numeric ids only get debouncing click listeners
 * that all forward to one onClick. Each clicked view is stored in a field of this binding named
 * after its id, which unbind uses to detach its listener after clearing the fragment's fields and
 * target. The constructor must run on the UI thread and unbind at most once.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.CustomScrollVIew;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Fields like this keep a click source that the fragment has no field for, so unbind can reach
   * it; the suffix matches the id the constructor looks up.
   */
  private View view2131296893;

  private View view2131296879;

  private View view2131296890;

  private View view2131296881;

  private View view2131296908;

  private View view2131296898;

  private View view2131296909;

  private View view2131296886;

  private View view2131296866;

  private View view2131296581;

  private View view2131296582;

  private View view2131296584;

  private View view2131296583;

  private View view2131296708;

  private View view2131297167;

  private View view2131296902;

  private View view2131296666;

  private View view2131296663;

  private View view2131296694;

  private View view2131296693;

  private View view2131296536;

  private View view2131296560;

  private View view2131296920;

  private View view2131296889;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // The same local is reassigned for every click view; the lasting reference for each is its
    // matching field.
    View view;
    // The nineteen field lookups run in this order, so a missing or mistyped view throws at the
    // first failing line and nothing after it is bound.
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'mRlLogin'", RelativeLayout.class);
    // Each of these calls checks both presence and class, so mIvV fails here unless its view is an
    // ImageView.
    target.mIvV = Utils.findRequiredViewAsType(source, R.id.iv_v, "field 'mIvV'", ImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'mTvDays'", TextView.class);
    target.mRlNotLogin = Utils.findRequiredViewAsType(source, R.id.rl_not_login, "field 'mRlNotLogin'", RelativeLayout.class);
    target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLlList'", LinearLayout.class);
    // Checked against the app's own CustomScrollVIew class, so a view of any other class with this
    // id makes this throw.
    target.mainSc = Utils.findRequiredViewAsType(source, R.id.main_sc, "field 'mainSc'", CustomScrollVIew.class);
    target.mIvMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'mTvPublish'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'mTvPraise'", TextView.class);
    target.llWorks = Utils.findRequiredViewAsType(source, R.id.ll_works, "field 'llWorks'", LinearLayout.class);
    target.rl_pay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rl_pay'", RelativeLayout.class);
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", RelativeLayout.class);
    target.layBar = Utils.findRequiredViewAsType(source, R.id.lay_bar, "field 'layBar'", LinearLayout.class);
    // Last field binding; from here on views are looked up only to attach listeners.
    target.mTvNewsNum = Utils.findRequiredViewAsType(source, R.id.tv_news_num, "field 'mTvNewsNum'", TextView.class);
    // The id is a literal number rather than a named constant, but it is used the same way:
    // findRequiredView throws if source has no view with it.
    view = Utils.findRequiredView(source, 2131296893, "method 'onClick'");
    // Stored before the listener is set so unbind has the view even though the fragment keeps no
    // field for it.
    view2131296893 = view;
    // A new anonymous listener per view, each capturing the target parameter, which is why the
    // constructor declares target final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // For a tap on this view p0 is the view itself, so target.onClick sees p0.getId() ==
        // 2131296893 and can branch on that.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296879, "method 'onClick'");
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296890, "method 'onClick'");
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookups follow the same id order as the field declarations and the unbind steps, which
    // makes a missing pair easy to spot when adding a view.
    view = Utils.findRequiredView(source, 2131296881, "method 'onClick'");
    view2131296881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296908, "method 'onClick'");
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296898, "method 'onClick'");
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296909, "method 'onClick'");
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296886, "method 'onClick'");
    view2131296886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296866, "method 'onClick'");
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ids 2131296581 to 2131296584 are bound here as 581, 582, 584, 583; the order has no
    // effect because each lookup and listener is independent.
    view = Utils.findRequiredView(source, 2131296581, "method 'onClick'");
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296582, "method 'onClick'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296584, "method 'onClick'");
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296583, "method 'onClick'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296708, "method 'onClick'");
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every block repeats the find, store, attach sequence; adding a clickable view needs all
    // three plus a release step in unbind.
    view = Utils.findRequiredView(source, 2131297167, "method 'onClick'");
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296902, "method 'onClick'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296666, "method 'onClick'");
    view2131296666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // target here is the constructor parameter, not this.target, so clicks would still reach the
    // fragment after unbind nulls this.target if the listener were left attached.
    view = Utils.findRequiredView(source, 2131296663, "method 'onClick'");
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296694, "method 'onClick'");
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296693, "method 'onClick'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A second click delivered before the main thread runs the re-enable task posted by the first
    // is dropped, not queued.
    view = Utils.findRequiredView(source, 2131296536, "method 'onClick'");
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296560, "method 'onClick'");
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296920, "method 'onClick'");
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the twenty-four click views; unbind releases them in this same order.
    view = Utils.findRequiredView(source, 2131296889, "method 'onClick'");
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Leaves the binding unusable: target becomes null, so any second call throws before touching a
   * field.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy is needed because this.target is set to null before the fragment's fields are
    // cleared.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the nineteen fields lets the fragment drop its views while it is kept, and any later
    // use of them fails with a NullPointerException.
    target.tvBar = null;
    target.mRlLogin = null;
    target.mIvV = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvDays = null;
    target.mRlNotLogin = null;
    target.mLlList = null;
    target.mainSc = null;
    target.mIvMessage = null;
    target.mTvFollow = null;
    target.mTvFans = null;
    target.mTvPublish = null;
    target.mTvPraise = null;
    target.llWorks = null;
    target.rl_pay = null;
    target.viewTop = null;
    target.layBar = null;
    target.mTvNewsNum = null;

    // Each click view field is non-null here, since the constructor either assigned all
    // twenty-four or threw before the binding existed.
    view2131296893.setOnClickListener(null);
    // Removing the listener and then the reference stops the view from keeping the anonymous
    // listener, and with it the fragment, alive.
    view2131296893 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296881.setOnClickListener(null);
    view2131296881 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    // After this the binding holds no views at all, and a new MyFragment_ViewBinding is needed to
    // bind the fragment again.
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
  }
}
