/*
 * Binds the comment-composing screen to SendCommentActivity: a title, a text input, a picture list
 * and three clickable views (the picture chooser and the left and right title views). All three
 * listeners forward the clicked view to the activity's Onclick method. unbind nulls the six fields
 * and detaches the listeners, and it throws if called again.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SendCommentActivity_ViewBinding implements Unbinder {
  private SendCommentActivity target;

  private View viewIvChoosePics;

  private View viewTvTitleLeft;

  private View viewTvTitleRight;

  @UiThread
  public SendCommentActivity_ViewBinding(SendCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCommentActivity_ViewBinding(final SendCommentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // The click handler here is the activity's Onclick with a capital O; the description string
    // must name it the same way, since it appears in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_choose_pics, "field 'ivChoosePics' and method 'Onclick'");
    target.ivChoosePics = Utils.castView(view, R.id.iv_choose_pics, "field 'ivChoosePics'", ImageView.class);
    viewIvChoosePics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_left, "field 'tvTitleLeft' and method 'Onclick'");
    target.tvTitleLeft = Utils.castView(view, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    viewTvTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'Onclick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCommentActivity target = this.target;
    // Nulling target before clearing makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etContent = null;
    target.recycleView = null;
    target.ivChoosePics = null;
    target.tvTitleLeft = null;
    target.tvTitleRight = null;

    // The private references are used because the matching activity fields were nulled just above;
    // detaching breaks the listeners' hold on the activity.
    viewIvChoosePics.setOnClickListener(null);
    viewIvChoosePics = null;
    viewTvTitleLeft.setOnClickListener(null);
    viewTvTitleLeft = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
