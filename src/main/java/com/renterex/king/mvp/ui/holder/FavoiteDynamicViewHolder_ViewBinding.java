/*
 * Binds eleven child views of one item layout onto a FavoiteDynamicViewHolder, so the holder can
 * fill them without repeated lookups. Each lookup searches only inside source. unbind later nulls
 * the same eleven fields, so the holder stops referencing the views.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class FavoiteDynamicViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are already
   * released.
   */
  private FavoiteDynamicViewHolder target;

  @UiThread
  public FavoiteDynamicViewHolder_ViewBinding(FavoiteDynamicViewHolder target, View source) {
    this.target = target;

    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivXiaoxi = Utils.findRequiredViewAsType(source, R.id.iv_xiaoxi, "field 'ivXiaoxi'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The expected class here is RatioImageView, so a plain ImageView under this id fails the type
    // check with IllegalStateException.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", RatioImageView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    // Uses findRequiredView rather than the typed lookup, so any View is accepted here; only its
    // presence under this id is checked.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoiteDynamicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind hits the null
    // check above and throws.
    this.target = null;

    target.ivTop = null;
    target.tvName = null;
    target.ivXiaoxi = null;
    target.tvContent = null;
    target.ivContent = null;
    target.tvForm = null;
    target.viewBottomLine = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.mainRl = null;
    target.llComment = null;
  }
}
