/*
 * Attaches each @BindView field of ComentOnePicViewHolder to its view under the given root, and
 * clears those fields again on unbind. The constructor looks up each id with
 * Utils.findRequiredViewAsType, or findRequiredView for the plain View field. Either call throws
 * if the id is missing from the inflated layout or the view has the wrong class, and the message
 * names the field. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.ExpandableSpanTextView.ExpandableTextView;
import com.renterex.king.view.RatioImageView;

public class ComentOnePicViewHolder_ViewBinding implements Unbinder {
  private ComentOnePicViewHolder target;

  /**
   * Runs on the UI thread. Every id of the one-picture comment layout must exist, so removing a
   * view from the layout XML while keeping its field fails here, as soon as the holder is bound.
   */
  @UiThread
  public ComentOnePicViewHolder_ViewBinding(ComentOnePicViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvComentinnerName = Utils.findRequiredViewAsType(source, R.id.tv_comentinner_name, "field 'tvComentinnerName'", TextView.class);
    target.tvComentinnerContent = Utils.findRequiredViewAsType(source, R.id.tv_comentinner_content, "field 'tvComentinnerContent'", ExpandableTextView.class);
    target.rlComentInner = Utils.findRequiredViewAsType(source, R.id.rl_coment_inner, "field 'rlComentInner'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", RatioImageView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    // viewBottomLine is declared as a plain View, so no class check is made for it.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is nulled, so this binding drops its own
    // reference first and then clears every view field of the holder.
    ComentOnePicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvZanNum = null;
    target.ivZan = null;
    target.tvComentinnerName = null;
    target.tvComentinnerContent = null;
    target.rlComentInner = null;
    target.tvContent = null;
    target.ivPic = null;
    target.ivGif = null;
    target.tvCommentNumber = null;
    target.llReply = null;
    target.viewBottomLine = null;
    target.llMain = null;
  }
}
