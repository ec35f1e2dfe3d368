/*
 * Binds the channel-change screen by filling in its back icon, title, finish text and a
 * ChannelView. Clicks on the back and finish controls are sent to the activity's onClick. Because
 * both of these controls are also fields, each one is looked up once, cast for its field and kept
 * for listener removal. unbind nulls the four fields and detaches both listeners, and it may run
 * only once.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.ChannelView;

public class ChannelChangeActivity_ViewBinding implements Unbinder {
  private ChannelChangeActivity target;

  private View viewToolbarBack;

  private View viewToolbarFinish;

  @UiThread
  public ChannelChangeActivity_ViewBinding(ChannelChangeActivity target) {
    // Requires the activity's content view to be in place, because every lookup below from the
    // decor view is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelChangeActivity_ViewBinding(final ChannelChangeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing toolbar_back produces an
    // error that mentions both uses.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    // castView throws if toolbar_back is not an ImageView in the layout.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    viewToolbarBack = view;
    // Back and finish share onClick, so the activity must branch on the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_finish, "field 'toolbarFinish' and method 'onClick'");
    target.toolbarFinish = Utils.castView(view, R.id.toolbar_finish, "field 'toolbarFinish'", TextView.class);
    viewToolbarFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // channelView is only looked up and typed here. The binding does no other setup on it.
    target.channelView = Utils.findRequiredViewAsType(source, R.id.channelView, "field 'channelView'", ChannelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarFinish = null;
    target.channelView = null;

    // The listeners hold the activity through the captured target, so they are removed along with
    // the fields.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewToolbarFinish.setOnClickListener(null);
    viewToolbarFinish = null;
  }
}
