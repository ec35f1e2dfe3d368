/*
 * Finds tv_position, tv_title and the views element under a root view for a SearchHotContentHolder
 * and nulls them on unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SearchHotContentHolder_ViewBinding implements Unbinder {
  private SearchHotContentHolder target;

  @UiThread
  public SearchHotContentHolder_ViewBinding(SearchHotContentHolder target, View source) {
    this.target = target;

    // The two text lookups check the class; a mismatch throws IllegalStateException naming the
    // field.
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Taken as a plain View, so only its presence is checked, not its type.
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields, so a repeated unbind fails fast.
    this.target = null;

    target.mTvPosition = null;
    target.mTvTitle = null;
    target.mViews = null;
  }
}
