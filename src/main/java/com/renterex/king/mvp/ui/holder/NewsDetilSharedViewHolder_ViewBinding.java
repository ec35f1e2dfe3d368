/*
 * Looks up one ImageView, iv_head, under the given root view for a NewsDetilSharedViewHolder and
 * releases it in unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class NewsDetilSharedViewHolder_ViewBinding implements Unbinder {
  private NewsDetilSharedViewHolder target;

  /**
   * Construction reads the view tree, so it is annotated to run on the UI thread.
   */
  @UiThread
  public NewsDetilSharedViewHolder_ViewBinding(NewsDetilSharedViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetilSharedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no reference to the image view.
    target.ivHead = null;
  }
}
