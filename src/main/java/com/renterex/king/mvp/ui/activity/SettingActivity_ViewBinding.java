/*
 * Connects SettingActivity's annotated fields to the views found under a root view and sends
 * clicks on seven views to the activity's onClick; unbind reverses both. Every lookup is required,
 * so a missing id or a view of another type fails at bind time with a message naming the field.
 * Clicks pass through a debouncing listener that ignores further clicks arriving right after one
 * has been handled. unbind may be called only once.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners even after the activity's
   * fields are cleared.
   */
  private View viewRlCache;
  private View viewLayNetworkDiagnosis;
  private View viewRlFriend;
  private View viewRlScore;
  private View viewLayVersion;
  private View viewTvGotoSetting;
  /**
   * The back button has no field on the activity, so this is the only reference to it.
   */
  private View viewIvBack;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not the given class; the
    // quoted text only names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.togglePushInternal = Utils.findRequiredViewAsType(source, R.id.toggle_push_internal, "field 'togglePushInternal'", ToggleButton.class);
    target.togglePushInternational = Utils.findRequiredViewAsType(source, R.id.toggle_push_international, "field 'togglePushInternational'", ToggleButton.class);
    target.togglePushComentme = Utils.findRequiredViewAsType(source, R.id.toggle_push_comentme, "field 'togglePushComentme'", ToggleButton.class);
    target.togglePushReplyme = Utils.findRequiredViewAsType(source, R.id.toggle_push_replyme, "field 'togglePushReplyme'", ToggleButton.class);
    target.togglePushNightNotpush = Utils.findRequiredViewAsType(source, R.id.toggle_push_night_notpush, "field 'togglePushNightNotpush'", ToggleButton.class);
    target.toggleSettingNoPicture = Utils.findRequiredViewAsType(source, R.id.toggle_setting_no_picture, "field 'toggleSettingNoPicture'", ToggleButton.class);
    target.toggleSettingWifi = Utils.findRequiredViewAsType(source, R.id.toggle_setting_wifi, "field 'toggleSettingWifi'", ToggleButton.class);
    target.rbTextsizeLarge = Utils.findRequiredViewAsType(source, R.id.rb_textsize_large, "field 'rbTextsizeLarge'", RadioButton.class);
    target.rbTextsizeMiddle = Utils.findRequiredViewAsType(source, R.id.rb_textsize_middle, "field 'rbTextsizeMiddle'", RadioButton.class);
    target.rbTextsizeSmall = Utils.findRequiredViewAsType(source, R.id.rb_textsize_small, "field 'rbTextsizeSmall'", RadioButton.class);
    target.rgTextsize = Utils.findRequiredViewAsType(source, R.id.rg_textsize, "field 'rgTextsize'", RadioGroup.class);
    target.tvCatchSize = Utils.findRequiredViewAsType(source, R.id.tv_catchSize, "field 'tvCatchSize'", TextView.class);
    // One local is reused for every clickable view, each stored in its own field before the next
    // lookup overwrites it.
    View view;
    // Lookup and cast are separate because the same untyped view is also needed to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_cache, "field 'rlCache' and method 'onClick'");
    target.rlCache = Utils.castView(view, R.id.rl_cache, "field 'rlCache'", RelativeLayout.class);
    viewRlCache = view;
    // Every click listener forwards the clicked view, and onClick tells the targets apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_network_diagnosis, "field 'layNetworkDiagnosis' and method 'onClick'");
    target.layNetworkDiagnosis = Utils.castView(view, R.id.lay_network_diagnosis, "field 'layNetworkDiagnosis'", RelativeLayout.class);
    viewLayNetworkDiagnosis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_friend, "field 'rlFriend' and method 'onClick'");
    target.rlFriend = Utils.castView(view, R.id.rl_friend, "field 'rlFriend'", RelativeLayout.class);
    viewRlFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_score, "field 'rlScore' and method 'onClick'");
    target.rlScore = Utils.castView(view, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    viewRlScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvVersionContent = Utils.findRequiredViewAsType(source, R.id.tv_version_content, "field 'tvVersionContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_version, "field 'layVersion' and method 'onClick'");
    target.layVersion = Utils.castView(view, R.id.lay_version, "field 'layVersion'", RelativeLayout.class);
    viewLayVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainSc = Utils.findRequiredViewAsType(source, R.id.main_sc, "field 'mainSc'", ScrollView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_setting, "field 'tvGotoSetting' and method 'onClick'");
    target.tvGotoSetting = Utils.castView(view, R.id.tv_goto_setting, "field 'tvGotoSetting'", TextView.class);
    viewTvGotoSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.togglePushStatus = Utils.findRequiredViewAsType(source, R.id.toggle_push_status, "field 'togglePushStatus'", ToggleButton.class);
    target.layPush = Utils.findRequiredViewAsType(source, R.id.lay_push, "field 'layPush'", LinearLayout.class);
    // Only the click method is bound for the back button, so no cast or field assignment follows.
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
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, which marks the binding as
    // cleared.
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views.
    target.tvTitle = null;
    target.togglePushInternal = null;
    target.togglePushInternational = null;
    target.togglePushComentme = null;
    target.togglePushReplyme = null;
    target.togglePushNightNotpush = null;
    target.toggleSettingNoPicture = null;
    target.toggleSettingWifi = null;
    target.rbTextsizeLarge = null;
    target.rbTextsizeMiddle = null;
    target.rbTextsizeSmall = null;
    target.rgTextsize = null;
    target.tvCatchSize = null;
    target.rlCache = null;
    target.layNetworkDiagnosis = null;
    target.rlFriend = null;
    target.rlScore = null;
    target.tvVersion = null;
    target.tvVersionContent = null;
    target.layVersion = null;
    target.mainSc = null;
    target.flState = null;
    target.tvGotoSetting = null;
    target.togglePushStatus = null;
    target.layPush = null;

    // The anonymous listeners capture the activity, so removing them from the views keeps the view
    // tree from holding the activity after unbinding.
    viewRlCache.setOnClickListener(null);
    viewRlCache = null;
    viewLayNetworkDiagnosis.setOnClickListener(null);
    viewLayNetworkDiagnosis = null;
    viewRlFriend.setOnClickListener(null);
    viewRlFriend = null;
    viewRlScore.setOnClickListener(null);
    viewRlScore = null;
    viewLayVersion.setOnClickListener(null);
    viewLayVersion = null;
    viewTvGotoSetting.setOnClickListener(null);
    viewTvGotoSetting = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
