/*
 * Fills seven view fields of a NewsDetilAboutNewsViewHolder from a root view by id and nulls them
 * on unbind. Six lookups check the view's class; view_line is fetched as a plain View with no type
 * check. The binder keeps the holder reference only until unbind, which marks it spent.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class NewsDetilAboutNewsViewHolder_ViewBinding implements Unbinder {
  private NewsDetilAboutNewsViewHolder target;

  @UiThread
  public NewsDetilAboutNewsViewHolder_ViewBinding(NewsDetilAboutNewsViewHolder target, View source) {
    this.target = target;

    // lay_time has to be a LinearLayout; another layout class fails the cast check with an
    // IllegalStateException naming 'layTime'.
    target.layTime = Utils.findRequiredViewAsType(source, R.id.lay_time, "field 'layTime'", LinearLayout.class);
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RatioImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextView.class);
    // findRequiredView still throws when the id is missing, but returns the View uncast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetilAboutNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTime = null;
    target.tvTimeDay = null;
    target.tvTimeHour = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvAd = null;
    target.viewLine = null;
  }
}
