/*
 * Finds the six views a ReplyTopViewHolder uses by ID under the item view and stores them in its
 * fields, then clears them on unbind. A lookup fails at once when its ID is missing or, for typed
 * fields, when the view has another class.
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

public class ReplyTopViewHolder_ViewBinding implements Unbinder {
  private ReplyTopViewHolder target;

  @UiThread
  public ReplyTopViewHolder_ViewBinding(ReplyTopViewHolder target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // tvDevider is bound as a plain View, so any widget class works for this ID.
    target.tvDevider = Utils.findRequiredView(source, R.id.tv_devider, "field 'tvDevider'");
    target.tvAllComentNum = Utils.findRequiredViewAsType(source, R.id.tv_all_coment_num, "field 'tvAllComentNum'", TextView.class);
    target.ivComentTime = Utils.findRequiredViewAsType(source, R.id.iv_coment_time, "field 'ivComentTime'", ImageView.class);
    target.llComentTime = Utils.findRequiredViewAsType(source, R.id.ll_coment_time, "field 'llComentTime'", LinearLayout.class);
    target.llAllComent = Utils.findRequiredViewAsType(source, R.id.ll_all_coment, "field 'llAllComent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyTopViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tvDevider = null;
    target.tvAllComentNum = null;
    target.ivComentTime = null;
    target.llComentTime = null;
    target.llAllComent = null;
  }
}
