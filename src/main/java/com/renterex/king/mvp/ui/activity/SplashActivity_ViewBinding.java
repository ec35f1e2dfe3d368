/*
 * Connects SplashActivity's view fields to the views in its layout, and routes taps on the ad
 * image and the skip button to its OnClick method. Each field is filled by looking up a required
 * view by id and casting it to the field's type. The ad image and skip button are also kept in
 * their own fields, so unbind can remove their click listeners after clearing every bound field on
 * the activity.
 */
package com.renterex.king.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.renterex.king.R;
import com.renterex.king.view.shape.RoundLinearLayout;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View ivAdView;
    private View llSkipView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
        target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
        target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
        target.mProgressPar = Utils.findRequiredViewAsType(source, R.id.progress_par, "field 'mProgressPar'", ProgressBar.class);
        // The view is found untyped first because it serves both as a field and as a click target;
        // it is then cast for the field and kept in ivAdView for unbind.
        view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'OnClick'");
        target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
        ivAdView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so one burst of taps calls
        // OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
        target.tvCutTime = Utils.findRequiredViewAsType(source, R.id.tv_cut_time, "field 'tvCutTime'", TextView.class);
        target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        // viewLogo is a plain View, so no cast is needed.
        target.viewLogo = Utils.findRequiredView(source, R.id.view_logo, "field 'viewLogo'");
        view = Utils.findRequiredView(source, R.id.ll_skip, "field 'llSkip' and method 'OnClick'");
        target.llSkip = Utils.castView(view, R.id.ll_skip, "field 'llSkip'", RoundLinearLayout.class);
        llSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // Unbinding works only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.mRlTotle = null;
        target.mTvFinish = null;
        target.mProgressPar = null;
        target.ivAd = null;
        target.rlAd = null;
        target.tvCutTime = null;
        target.tvSkip = null;
        target.viewLogo = null;
        target.llSkip = null;

        // Detaching the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        ivAdView.setOnClickListener(null);
        ivAdView = null;
        llSkipView.setOnClickListener(null);
        llSkipView = null;
    }
}
