/*
 * Binds two text views onto a FavoriteRecordPerinfoInnerViewHolder for as long as the binding
 * lives. unbind, callable once, nulls them.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FavoriteRecordPerinfoInnerViewHolder_ViewBinding implements Unbinder {
  private FavoriteRecordPerinfoInnerViewHolder target;

  @UiThread
  public FavoriteRecordPerinfoInnerViewHolder_ViewBinding(FavoriteRecordPerinfoInnerViewHolder target, View source) {
    this.target = target;

    // Both ids must resolve to TextView instances inside source, or construction throws
    // IllegalStateException before the holder is usable.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteRecordPerinfoInnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvIntroduction = null;
  }
}
