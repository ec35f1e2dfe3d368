/*
 * Binds SearchPlayerViewHolder's four annotated fields to views found under a source view, and
 * clears them again on unbind. The constructor does the lookups, and unbind may be called only
 * once per instance.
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

public class SearchPlayerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and is set to null there to mark the binding as cleared.
   */
  private SearchPlayerViewHolder target;

  @UiThread
  public SearchPlayerViewHolder_ViewBinding(SearchPlayerViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the given type. Otherwise ButterKnife
    // throws, naming the field in its message.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_english_name, "field 'mTvEnglishName'", TextView.class);
    target.mTvInfor = Utils.findRequiredViewAsType(source, R.id.tv_infor, "field 'mTvInfor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPlayerViewHolder target = this.target;
    // A second unbind call fails here, because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the instance counts as unbound from this point
    // on.
    this.target = null;

    // Nulls each view field so the holder no longer holds references to the views.
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvEnglishName = null;
    target.mTvInfor = null;
  }
}
