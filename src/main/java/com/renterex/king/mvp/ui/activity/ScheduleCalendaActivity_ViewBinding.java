/*
 * Binds the schedule calendar screen's views to the fields of ScheduleCalendaActivity and wires
 * three of them to its Click method. The constructor looks up each required view, casts it and
 * stores it on the target, and remembers the three click targets so unbind can detach their
 * listeners. unbind must be called at most once after binding, since a second call throws because
 * the target reference is already cleared.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renterex.king.R;
import com.zyty.core.xrecycleview.LRecyclerView;

public class ScheduleCalendaActivity_ViewBinding implements Unbinder {

  private ScheduleCalendaActivity target;

  private View view2131297036;

  private View view2131296562;

  private View view2131296561;

  /**
   * Uses the activity window's decor view as the root, so every bound id must exist somewhere in
   * the activity's content.
   */
  @UiThread
  public ScheduleCalendaActivity_ViewBinding(ScheduleCalendaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleCalendaActivity_ViewBinding(final ScheduleCalendaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'Click'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    view2131297036 = view;
    // The debouncing listener drops rapid repeat clicks. The back, previous and next views all
    // route into the same target.Click, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarFinish = Utils.findRequiredViewAsType(source, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setpre, "field 'ivSetpre' and method 'Click'");
    target.ivSetpre = Utils.castView(view, R.id.iv_setpre, "field 'ivSetpre'", ImageView.class);
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setnext, "field 'ivSetnext' and method 'Click'");
    target.ivSetnext = Utils.castView(view, R.id.iv_setnext, "field 'ivSetnext'", ImageView.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
  }

  /**
   * Nulls the target first, so a second call fails at the check above. It then clears every field
   * and removes the three click listeners, so the views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScheduleCalendaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.ivSetpre = null;
    target.tvYear = null;
    target.tvMonth = null;
    target.ivSetnext = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.recycleView = null;
    target.flState = null;

    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
  }
}
