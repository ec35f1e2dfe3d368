/*
 * Binds the profile screen's layout to PersonInfoActivity by looking up each required view by id
 * and assigning it to the activity's fields, then wiring click listeners on thirteen rows and
 * buttons. All of these listeners forward to the activity's single onClick with the clicked view.
 * The constructor runs once per screen on the UI thread and fills both the activity's fields and
 * this object's private view references. unbind is the matching teardown. It clears the activity's
 * fields, detaches every listener and then leaves this object unusable, so it may be called only
 * once per constructor call.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value marks the bindings as
   * already released, which is how a second unbind call is detected.
   */
  private PersonInfoActivity target;

  /**
   * Kept apart from target.rlBindQq because unbind nulls the activity's fields first and still
   * needs this reference afterwards to detach the click listener.
   */
  private View viewRlBindQq;

  private View viewRlBindWx;

  private View viewRlBindWb;

  /**
   * The back arrow, header row, gender rows and the rows that follow have no field on the
   * activity, so these private references are the only handle unbind has for removing their
   * listeners.
   */
  private View viewIvBack;

  private View viewLlHead;

  private View viewLlMan;

  private View viewLlWoman;

  private View viewLlSecrecy;

  private View viewRlNickName;

  private View viewRlChangePassword;

  private View viewRlChangeBindPhone;

  private View viewTvLogout;

  private View viewRlCity;

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // The single-argument form searches the window's decor view, so every id below is looked up
    // across the whole activity layout; the content view must already be set or the first required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent from source; the typed variant also throws if the view is not of the requested class,
    // so binding fails at once instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
    target.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
    target.ivSecrecy = Utils.findRequiredViewAsType(source, R.id.iv_secrecy, "field 'ivSecrecy'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvQqName = Utils.findRequiredViewAsType(source, R.id.tv_qq_name, "field 'tvQqName'", TextView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWxName'", TextView.class);
    target.tvWbName = Utils.findRequiredViewAsType(source, R.id.tv_wb_name, "field 'tvWbName'", TextView.class);
    target.tvBindQq = Utils.findRequiredViewAsType(source, R.id.tv_bind_qq, "field 'tvBindQq'", TextView.class);
    target.ivBindQq = Utils.findRequiredViewAsType(source, R.id.iv_bind_qq, "field 'ivBindQq'", ImageView.class);
    // A view that is both a field and a click target is found once, cast for the field, stored raw
    // for unbind, and only then given its listener.
    view = Utils.findRequiredView(source, R.id.rl_bind_qq, "field 'rlBindQq' and method 'onClick'");
    target.rlBindQq = Utils.castView(view, R.id.rl_bind_qq, "field 'rlBindQq'", RelativeLayout.class);
    viewRlBindQq = view;
    // The debouncing listener ignores further clicks on any debounced view until a posted runnable
    // re-enables them, so a quick double tap yields one onClick; doClick passes the clicked view
    // on so one handler can tell the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBindWx = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx, "field 'tvBindWx'", TextView.class);
    target.ivBindWx = Utils.findRequiredViewAsType(source, R.id.iv_bind_wx, "field 'ivBindWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_wx, "field 'rlBindWx' and method 'onClick'");
    target.rlBindWx = Utils.castView(view, R.id.rl_bind_wx, "field 'rlBindWx'", RelativeLayout.class);
    viewRlBindWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBindWb = Utils.findRequiredViewAsType(source, R.id.tv_bind_wb, "field 'tvBindWb'", TextView.class);
    target.ivBindWb = Utils.findRequiredViewAsType(source, R.id.iv_bind_wb, "field 'ivBindWb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_wb, "field 'rlBindWb' and method 'onClick'");
    target.rlBindWb = Utils.castView(view, R.id.rl_bind_wb, "field 'rlBindWb'", RelativeLayout.class);
    viewRlBindWb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.manSl = Utils.findRequiredViewAsType(source, R.id.man_sl, "field 'manSl'", ScrollView.class);
    // Only a listener is bound here, and the description string names just the method, because the
    // activity keeps no field for the back view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    viewLlHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_man, "method 'onClick'");
    viewLlMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_woman, "method 'onClick'");
    viewLlWoman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secrecy, "method 'onClick'");
    viewLlSecrecy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nick_name, "method 'onClick'");
    viewRlNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    viewRlChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_bind_phone, "method 'onClick'");
    viewRlChangeBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'onClick'");
    viewRlCity = view;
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
    // Copying target into a local and nulling the field before clearing anything makes a repeated
    // unbind throw instead of walking already-cleared state.
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view tree be collected once the screen goes
    // away, even if the activity object itself is still referenced.
    target.tvTitle = null;
    target.ivHead = null;
    target.tvNickname = null;
    target.ivMan = null;
    target.ivWoman = null;
    target.ivSecrecy = null;
    target.tvPhone = null;
    target.tvQqName = null;
    target.tvWxName = null;
    target.tvWbName = null;
    target.tvBindQq = null;
    target.ivBindQq = null;
    target.rlBindQq = null;
    target.tvBindWx = null;
    target.ivBindWx = null;
    target.rlBindWx = null;
    target.tvBindWb = null;
    target.ivBindWb = null;
    target.rlBindWb = null;
    target.tvCity = null;
    target.manSl = null;

    // Listeners are removed too because each anonymous listener captures the final target
    // parameter; one left attached would keep the activity reachable through its view.
    viewRlBindQq.setOnClickListener(null);
    viewRlBindQq = null;
    viewRlBindWx.setOnClickListener(null);
    viewRlBindWx = null;
    viewRlBindWb.setOnClickListener(null);
    viewRlBindWb = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
    viewLlMan.setOnClickListener(null);
    viewLlMan = null;
    viewLlWoman.setOnClickListener(null);
    viewLlWoman = null;
    viewLlSecrecy.setOnClickListener(null);
    viewLlSecrecy = null;
    viewRlNickName.setOnClickListener(null);
    viewRlNickName = null;
    viewRlChangePassword.setOnClickListener(null);
    viewRlChangePassword = null;
    viewRlChangeBindPhone.setOnClickListener(null);
    viewRlChangeBindPhone = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewRlCity.setOnClickListener(null);
    viewRlCity = null;
  }
}
