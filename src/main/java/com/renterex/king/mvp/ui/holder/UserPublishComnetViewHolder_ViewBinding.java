/*
 * Binds a UserPublishComnetViewHolder row to its picture and eight texts: username, time, content,
 * reply content, tvNum, tvNumType, tvDot and tvType. The constructor finds each view under source
 * and casts it into the holder's field. unbind() first nulls target and then the nine fields, so
 * calling it twice throws.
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

public class UserPublishComnetViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once the binding is cleared.
   */
  private UserPublishComnetViewHolder target;

  @UiThread
  public UserPublishComnetViewHolder_ViewBinding(UserPublishComnetViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if the id is missing or
    // the view is not the requested type.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumType = Utils.findRequiredViewAsType(source, R.id.tv_num_type, "field 'tvNumType'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPublishComnetViewHolder target = this.target;
    // Because the first unbind() sets target to null, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled here.
    target.ivPic = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvReplyContent = null;
    target.tvNum = null;
    target.tvNumType = null;
    target.tvDot = null;
    target.tvType = null;
  }
}
