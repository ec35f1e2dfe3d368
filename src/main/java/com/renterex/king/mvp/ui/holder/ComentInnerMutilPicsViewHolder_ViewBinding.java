/*
 * Binds one picture cell of a comment: the RatioImageView picture, the iv_gif image and the
 * surrounding RelativeLayout are looked up by id and stored on a ComentInnerMutilPicsViewHolder,
 * then cleared by unbind, which runs only once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class ComentInnerMutilPicsViewHolder_ViewBinding implements Unbinder {
  private ComentInnerMutilPicsViewHolder target;

  @UiThread
  public ComentInnerMutilPicsViewHolder_ViewBinding(ComentInnerMutilPicsViewHolder target, View source) {
    this.target = target;

    // Requires the RatioImageView type, so replacing it with a plain ImageView in the layout makes
    // this lookup throw at bind time.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RatioImageView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.rlInner = Utils.findRequiredViewAsType(source, R.id.rl_inner, "field 'rlInner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComentInnerMutilPicsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.ivGif = null;
    target.rlInner = null;
  }
}
