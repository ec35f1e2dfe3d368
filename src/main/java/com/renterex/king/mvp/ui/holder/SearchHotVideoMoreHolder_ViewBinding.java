/*
 * Wires three TextViews and a RatioImageView of a SearchHotVideoMoreHolder from a root view by id,
 * and nulls all four on unbind. A binding instance can be unbound only once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class SearchHotVideoMoreHolder_ViewBinding implements Unbinder {
  private SearchHotVideoMoreHolder target;

  @UiThread
  public SearchHotVideoMoreHolder_ViewBinding(SearchHotVideoMoreHolder target, View source) {
    this.target = target;

    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The iv_one view must be a RatioImageView; a plain ImageView there fails the cast check.
    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", RatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotVideoMoreHolder target = this.target;
    // target is null only after an earlier unbind, so this turns a repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRanking = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvOne = null;
  }
}
