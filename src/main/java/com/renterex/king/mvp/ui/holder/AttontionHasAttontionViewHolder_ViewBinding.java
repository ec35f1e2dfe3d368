/*
 * Binds the single image view iv_pic of an AttontionHasAttontionViewHolder item layout to its
 * ivPic field, and unbind clears it.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class AttontionHasAttontionViewHolder_ViewBinding implements Unbinder {
  private AttontionHasAttontionViewHolder target;

  @UiThread
  public AttontionHasAttontionViewHolder_ViewBinding(AttontionHasAttontionViewHolder target, View source) {
    this.target = target;

    // Throws if the item layout has no iv_pic or it is not an ImageView, so the holder never sees
    // a null ivPic after binding.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttontionHasAttontionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
  }
}
