/*
 * Binds a head image and three text views onto a FavoriteRecordKeyPlayerInnerViewHolder and nulls
 * them again in unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoriteRecordKeyPlayerInnerViewHolder_ViewBinding implements Unbinder {
  private FavoriteRecordKeyPlayerInnerViewHolder target;

  @UiThread
  public FavoriteRecordKeyPlayerInnerViewHolder_ViewBinding(FavoriteRecordKeyPlayerInnerViewHolder target, View source) {
    this.target = target;

    // Every lookup here throws IllegalStateException, with the quoted field name in its message,
    // if the id is missing or the view class does not match.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteRecordKeyPlayerInnerViewHolder target = this.target;
    // Reached with a null target only on a repeated unbind, which is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvType = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
