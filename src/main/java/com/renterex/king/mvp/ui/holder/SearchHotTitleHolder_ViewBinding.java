/*
 * Binds a single TextView at tv_title into a SearchHotTitleHolder and releases it in unbind.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class SearchHotTitleHolder_ViewBinding implements Unbinder {
  private SearchHotTitleHolder target;

  /**
   * Must run on the UI thread; throws if tv_title is absent or of another class.
   */
  @UiThread
  public SearchHotTitleHolder_ViewBinding(SearchHotTitleHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotTitleHolder target = this.target;
    // A second unbind is rejected here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
