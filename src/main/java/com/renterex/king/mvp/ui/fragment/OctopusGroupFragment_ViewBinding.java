/*
 * Binds an OctopusGroupFragment's mTvUrl text view into its field and forwards debounced clicks on
 * tv_copy_url to the fragment's onClick, undoing both on unbind.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class OctopusGroupFragment_ViewBinding implements Unbinder {
  private OctopusGroupFragment target;

  private View viewTvCopyUrl;

  @UiThread
  public OctopusGroupFragment_ViewBinding(final OctopusGroupFragment target, View source) {
    this.target = target;

    View view;
    target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTvUrl'", TextView.class);
    // tv_copy_url is not given to the fragment as a field, so this binding's reference is the only
    // one unbind can use.
    view = Utils.findRequiredView(source, R.id.tv_copy_url, "method 'onClick'");
    viewTvCopyUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUrl = null;

    // Runs after mTvUrl is cleared; removing the listener ends the last link from the view back to
    // the fragment.
    viewTvCopyUrl.setOnClickListener(null);
    viewTvCopyUrl = null;
  }
}
