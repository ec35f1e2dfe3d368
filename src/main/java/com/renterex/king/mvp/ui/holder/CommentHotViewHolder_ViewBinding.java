/*
 * Attaches each @BindView field of CommentHotViewHolder to its view under the root view, and
 * clears those fields on unbind. Utils.findRequiredViewAsType checks both that the view exists and
 * its class. The two divider fields use findRequiredView because they are typed as plain View. A
 * missing id throws, and the message names the field.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class CommentHotViewHolder_ViewBinding implements Unbinder {
  private CommentHotViewHolder target;

  /**
   * Runs on the UI thread. The layout must contain all nine ids, including the nested hot-comment
   * RecyclerView.
   */
  @UiThread
  public CommentHotViewHolder_ViewBinding(CommentHotViewHolder target, View source) {
    this.target = target;

    target.tvHotcomentNum = Utils.findRequiredViewAsType(source, R.id.tv_hotcoment_num, "field 'tvHotcomentNum'", TextView.class);
    target.recycleHotComent = Utils.findRequiredViewAsType(source, R.id.recycle_hot_coment, "field 'recycleHotComent'", RecyclerView.class);
    target.tvDevider = Utils.findRequiredView(source, R.id.tv_devider, "field 'tvDevider'");
    target.llHotComent = Utils.findRequiredViewAsType(source, R.id.ll_hot_coment, "field 'llHotComent'", LinearLayout.class);
    target.tvAllComentNum = Utils.findRequiredViewAsType(source, R.id.tv_all_coment_num, "field 'tvAllComentNum'", TextView.class);
    target.ivComentTime = Utils.findRequiredViewAsType(source, R.id.iv_coment_time, "field 'ivComentTime'", ImageView.class);
    target.llComentTime = Utils.findRequiredViewAsType(source, R.id.ll_coment_time, "field 'llComentTime'", LinearLayout.class);
    target.llAllComent = Utils.findRequiredViewAsType(source, R.id.ll_all_coment, "field 'llAllComent'", LinearLayout.class);
    target.tvTopDevider = Utils.findRequiredView(source, R.id.tv_top_devider, "field 'tvTopDevider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of clearing the fields again.
    CommentHotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotcomentNum = null;
    target.recycleHotComent = null;
    target.tvDevider = null;
    target.llHotComent = null;
    target.tvAllComentNum = null;
    target.ivComentTime = null;
    target.llComentTime = null;
    target.llAllComent = null;
    target.tvTopDevider = null;
  }
}
