/*
 * Binds the fragment's views from its layout into its fields and connects five clickable views to
 * the fragment's onClick. unbind reverses all of it. The constructor looks up each id in source. A
 * required lookup fails with an error naming the field if the view is missing or has the wrong
 * type. References to the clickable views are kept only so unbind can detach their listeners
 * later. Binding is one-shot: after unbind, the object cannot be reused.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.renterex.king.view.CountDownTextView;

public class OctopusPersonalFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind and used as the "already cleared" marker.
   */
  private OctopusPersonalFragment target;

  /**
   * These five fields are held only so unbind can remove the click listeners.
   */
  private View ivHeadView;

  private View ivPhotoView;

  private View tvCodeView;

  private View ivSelectView;

  private View tvFinishView;

  @UiThread
  public OctopusPersonalFragment_ViewBinding(final OctopusPersonalFragment target, View source) {
    this.target = target;

    target.mEtOctopusName = Utils.findRequiredViewAsType(source, R.id.et_octopus_name, "field 'mEtOctopusName'", EditText.class);
    target.mEtSynopsis = Utils.findRequiredViewAsType(source, R.id.et_synopsis, "field 'mEtSynopsis'", EditText.class);
    View view;
    // The lookup and the cast are separate because the same view fills a field and also gets a
    // listener. The description names both, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    ivHeadView = view;
    // The debouncing listener ignores a click that arrives before the previous one's debounce
    // resets. A quick double tap therefore reaches onClick once, which keeps tv_finish from
    // submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtOperateName = Utils.findRequiredViewAsType(source, R.id.et_operate_name, "field 'mEtOperateName'", EditText.class);
    target.mEtIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'mEtIdNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onClick'");
    target.mIvPhoto = Utils.castView(view, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'mIvCamera'", ImageView.class);
    target.mTvPhotoDescribe = Utils.findRequiredViewAsType(source, R.id.tv_photo_describe, "field 'mTvPhotoDescribe'", TextView.class);
    target.mEtQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'mEtQq'", EditText.class);
    target.mEtMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'mEtMail'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onClick'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", CountDownTextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'mIvSelect' and method 'onClick'");
    target.mIvSelect = Utils.castView(view, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAgre = Utils.findRequiredViewAsType(source, R.id.tv_agre, "field 'mTvAgre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onClick'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtSetPassword = Utils.findRequiredViewAsType(source, R.id.et_set_password, "field 'mEtSetPassword'", EditText.class);
    target.mEtConfirmName = Utils.findRequiredViewAsType(source, R.id.et_confirm_name, "field 'mEtConfirmName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OctopusPersonalFragment target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the fragment's view fields are null, so any code that reads them after
    // unbind would fail.
    target.mEtOctopusName = null;
    target.mEtSynopsis = null;
    target.mIvHead = null;
    target.mEtOperateName = null;
    target.mEtIdNumber = null;
    target.mIvPhoto = null;
    target.mIvCamera = null;
    target.mTvPhotoDescribe = null;
    target.mEtQq = null;
    target.mEtMail = null;
    target.mTvPhone = null;
    target.mEtPhone = null;
    target.mTvCode = null;
    target.mEtCode = null;
    target.mIvSelect = null;
    target.mTvAgre = null;
    target.mTvFinish = null;
    target.mEtSetPassword = null;
    target.mEtConfirmName = null;

    // Removing the listeners stops the views from keeping the fragment reachable through their
    // click callbacks.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
