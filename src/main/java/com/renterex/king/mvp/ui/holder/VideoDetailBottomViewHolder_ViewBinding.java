/*
 * Connects the five view fields of VideoDetailBottomViewHolder to views in its item layout and
 * disconnects them again. The constructor looks up each id inside the given source view and stores
 * the typed result in the matching field. unbind sets those fields back to null. unbind can
 * succeed once per instance, and a second call throws.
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

public class VideoDetailBottomViewHolder_ViewBinding implements Unbinder {
  private VideoDetailBottomViewHolder target;

  @UiThread
  public VideoDetailBottomViewHolder_ViewBinding(VideoDetailBottomViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the view by id under source and casts it to the given
    // class. The quoted description names the field in the exception ButterKnife raises when the
    // view is missing or has another type.
    target.tvAllComentNum = Utils.findRequiredViewAsType(source, R.id.tv_all_coment_num, "field 'tvAllComentNum'", TextView.class);
    target.ivComentTime = Utils.findRequiredViewAsType(source, R.id.iv_coment_time, "field 'ivComentTime'", ImageView.class);
    target.llComentTime = Utils.findRequiredViewAsType(source, R.id.ll_coment_time, "field 'llComentTime'", LinearLayout.class);
    target.llAllComent = Utils.findRequiredViewAsType(source, R.id.ll_all_coment, "field 'llAllComent'", LinearLayout.class);
    target.recycleHotComent = Utils.findRequiredViewAsType(source, R.id.recycle_hot_coment, "field 'recycleHotComent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields are cleared. A
    // repeated unbind therefore hits the IllegalStateException instead of clearing the holder
    // again.
    VideoDetailBottomViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvAllComentNum = null;
    target.ivComentTime = null;
    target.llComentTime = null;
    target.llAllComent = null;
    target.recycleHotComent = null;
  }
}
