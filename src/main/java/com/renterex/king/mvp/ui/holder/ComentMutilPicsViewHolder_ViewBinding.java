/*
 * Binds a comment item that carries pictures: fourteen views, from the head image and name to the
 * nested reply block and the picture list, are found by id and stored on a
 * ComentMutilPicsViewHolder, and unbind nulls the same fourteen fields. The constructor must run
 * before the holder reads any of these fields, and after unbind they are null again.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.ExpandableSpanTextView;

public class ComentMutilPicsViewHolder_ViewBinding implements Unbinder {
  private ComentMutilPicsViewHolder target;

  @UiThread
  public ComentMutilPicsViewHolder_ViewBinding(ComentMutilPicsViewHolder target, View source) {
    this.target = target;

    // findRequiredView skips the type check because the field is a plain View, so any view type
    // with this id is accepted.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlComentInner = Utils.findRequiredViewAsType(source, R.id.rl_coment_inner, "field 'rlComentInner'", RelativeLayout.class);
    target.tvComentinnerName = Utils.findRequiredViewAsType(source, R.id.tv_comentinner_name, "field 'tvComentinnerName'", TextView.class);
    // The nested ExpandableTextView class of ExpandableSpanTextView is required here, so a plain
    // TextView under this id fails the cast.
    target.tvComentinnerContent = Utils.findRequiredViewAsType(source, R.id.tv_comentinner_content, "field 'tvComentinnerContent'", ExpandableSpanTextView.ExpandableTextView.class);
    // The picture list is a plain RecyclerView, unlike the XRecyclerView lists bound in the
    // fragments.
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    // llMain is typed RelativeLayout, so the layout's ll_main view must be a RelativeLayout or the
    // cast throws.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComentMutilPicsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBottomLine = null;
    target.ivHead = null;
    target.ivZan = null;
    target.tvName = null;
    target.tvCommentNumber = null;
    target.tvContent = null;
    target.tvTime = null;
    target.rlComentInner = null;
    target.tvComentinnerName = null;
    target.tvComentinnerContent = null;
    target.rvPics = null;
    target.llMain = null;
    target.llReply = null;
    target.tvZanNum = null;
  }
}
