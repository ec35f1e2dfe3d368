/*
 * Runs the splash screen, which has two paths. On one path it shows a timed advertisement. On the
 * other it shows a two-page guide banner before opening HomeActivity. initData asks the presenter
 * for permissions, and requestPermissionSuccess then starts the presenter's requests.
 * toHomeActivity picks the path from Preferences.isFirst(). On the ad path, either showAd (server
 * ad, 3 seconds) or the delayed startSkipAd (local ad, 2 seconds) claims the ad area. The
 * isHttpAdResult flag makes whichever runs first win. The single countdown timer opens
 * HomeActivity when it ends, and cleanCountDown cancels it whenever the user leaves early.
 */
package com.renterex.king.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.transition.Fade;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerSplashComponent;
import com.renterex.king.di.module.SplashModule;
import com.renterex.king.mvp.contract.SplashContract;
import com.renterex.king.mvp.model.entity.SplashAdEntity;
import com.renterex.king.mvp.presenter.SplashPresenter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.CountDownTimerCopyFromAPI26;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.downloadutil.DownLoadIntentService;
import com.renterex.king.view.shape.RoundLinearLayout;
import com.zyty.core.util.Utils;

public class SplashActivity extends BaseManagerActivity<SplashPresenter> implements SplashContract.View {
    /**
     * Posts the two delayed runnables below; onDestroy removes both so neither runs after the
     * activity is gone.
     */
    Handler mHandler = new Handler();
    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.progress_par)
    ProgressBar mProgressPar;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    @BindView(R.id.tv_cut_time)
    TextView tvCutTime;
    @BindView(R.id.ll_skip)
    RoundLinearLayout llSkip;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.view_logo)
    View viewLogo;

    /**
     * Runs 300 ms after toHomeActivity takes the guide branch, so the guide container appears only
     * after that short delay.
     */
    Runnable mHomeRunnable = new Runnable() {
        @Override
        public void run() {
            mRlTotle.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Runs 1000 ms after toHomeActivity takes the ad branch; if showAd has already delivered a
     * server ad, startSkipAd finds isHttpAdResult set and does nothing.
     */
    Runnable mAdRunnable = new Runnable() {
        @Override
        public void run() {
            startSkipAd();
        }
    };
    private CountDownTimerCopyFromAPI26 timer;
    /**
     * Becomes true once showAd or startSkipAd has taken over the ad area; it never resets, so the
     * local fallback can run at most once and never replaces a server ad.
     */
    private boolean isHttpAdResult;
    /**
     * Set only by showAd; it stays null for the local fallback ad, so tapping that image does
     * nothing.
     */
    SplashAdEntity.ListBean mAdBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The fade is applied only on API 21 and above, where Window.setEnterTransition and
        // android.transition.Fade exist.
        if (Preferences.isFirst()) {
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setEnterTransition(new Fade().setDuration(1000));
            }
        }
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //logo 高度
        viewLogo.setLayoutParams(new LinearLayout.LayoutParams(0, Utils.dp2px(this, 46) + 225));
        // Asking for permissions is the entry point of the whole flow; the presenter continues
        // through requestPermissionSuccess.
        if (null != mPresenter) {
            mPresenter.requestPermissions(this);
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @OnClick({R.id.iv_ad, R.id.ll_skip})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ad:
                if (null != mAdBean) {
                    // Link type "1" picks a detail screen by news type: "1" opens
                    // NewsDetailActivity and "2" opens VideoNewsDetailActivity. Link type "2"
                    // opens ad_link in ShowWebActivity. Any other value leaves the countdown
                    // running on the splash screen.
                    if (TextUtils.equals("1", mAdBean.getAd_link_type())) {
                        //类型 1新闻详情
                        if (TextUtils.equals("1", mAdBean.getAd_news_type())) {
                            cleanCountDownGohome();
                            NewsDetailActivity.start(this, true, mAdBean.getAd_link());
                        } else if (TextUtils.equals("2", mAdBean.getAd_news_type())) {
                            cleanCountDownGohome();
                            VideoNewsDetailActivity.start(this, true, mAdBean.getAd_link());
                        }
                    } else if (TextUtils.equals("2", mAdBean.getAd_link_type())) {
                        //类型 2连接
                        cleanCountDownGohome();
                        ShowWebActivity.start(this, true, 0, mAdBean.getAd_link());
                    }
                }
                break;
            case R.id.ll_skip:
                cleanCountDownGohome();
                break;
        }
    }

    /**
     * The countdown is cancelled before HomeActivity starts, so its onFinish cannot open
     * HomeActivity a second time.
     */
    private void cleanCountDownGohome() {
        cleanCountDown();
        HomeActivity.start(this, true);
    }

    @Override
    public void toHomeActivity() {
        // When isFirst() is true, the flow waits one second for a server ad before the local
        // fallback. Otherwise it shows the two local guide images, and leaving the guide goes
        // straight to HomeActivity.
        if (Preferences.isFirst()) {
            mHandler.postDelayed(mAdRunnable, 1000);
        } else {
            mHandler.postDelayed(mHomeRunnable, 300);
            BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320f, 640f);
            mBanner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.drawable.splash01, R.drawable.splash02);
            mBanner.setEnterSkipViewIdAndDelegate(R.id.ll_finish, 0, new BGABanner.GuideDelegate() {
                @Override
                public void onClickEnterOrSkip() {
                    mTvFinish.setVisibility(View.GONE);
                    mProgressPar.setVisibility(View.VISIBLE);
                    // Storing true here makes toHomeActivity take the ad branch on the next
                    // launch.
                    Preferences.setFirst(true);
                    HomeActivity.start(SplashActivity.this, true);
                }
            });
        }
    }

    @Override
    public void requestPermissionSuccess() {
        // Four presenter requests start together; only getAdver concerns the splash ad.
        if (null != mPresenter) {
            // 启动广告
            mPresenter.getAdver();
            mPresenter.getHomeLable();
            mPresenter.getMatchLayble();
            mPresenter.getDataLayble();
        }
    }

    @Override
    public void startSkipAd() {
        // The flag check makes this a no-op if a server ad was shown first or if this method
        // already ran.
        if (!isHttpAdResult) {
            isHttpAdResult = true;
            if (null != mPresenter) {
                mPresenter.cancleAd();
            }
            mRlTotle.setVisibility(View.GONE);
            if (Preferences.isFirst()) {
                rlAd.setVisibility(View.VISIBLE);
                ivAd.setImageResource(R.drawable.ad);
                // The local fallback ad counts down 2 seconds, against 3 for a server ad.
                startCountDown(2);
            } else {
                rlAd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showAd(SplashAdEntity.ListBean bean, String path) {
        // A server ad is shown only on the ad branch. Setting isHttpAdResult here turns the
        // pending mAdRunnable into a no-op.
        if (Preferences.isFirst()) {
            mAdBean = bean;
            isHttpAdResult = true;
            GlideUtil.create().loadNormalPic(this, path, ivAd);
            rlAd.setVisibility(View.VISIBLE);
            llSkip.setVisibility(View.VISIBLE);
            tvSkip.setVisibility(View.VISIBLE);
            // An is_full_screen value of "0" keeps the logo strip visible next to the image; any
            // other value hides it.
            if (TextUtils.equals("0", bean.getIs_full_screen())) {
                viewLogo.setVisibility(View.VISIBLE);
            } else {
                viewLogo.setVisibility(View.GONE);
            }
            // If the local 2-second countdown already started, this call creates no new timer and
            // the 2-second one keeps running.
            startCountDown(3);
        }
    }

    @Override
    public void startDownload(String adPicUrl) {
        DownLoadIntentService.startDownLoadService(this, adPicUrl);
    }

    private void startCountDown(int second) {
        // Only one timer exists at a time; while one is set, further calls are ignored until
        // cleanCountDown clears it.
        if (null == timer) {
            timer = new CountDownTimerCopyFromAPI26(second * 1000, 1000) {

                /**
                 * 固定间隔被调用,就是每间隔countDownInterval会回调一次方法onTick
                 * @param millisUntilFinished 表示剩余的毫秒数
                 */
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounding keeps the display from reading a second low; for example, 2987 ms
                    // left shows 3 rather than 2.
                    long second = Math.round(millisUntilFinished / 1000.0);
                    tvCutTime.setText(second + "");
                }

                /**
                 * 倒计时完成后被调用
                 */
                @Override
                public void onFinish() {
                    tvCutTime.setText("0");
                    // HomeActivity opens first, then the timer is cleared so the field no longer
                    // holds the finished timer.
                    HomeActivity.start(SplashActivity.this, true);
                    cleanCountDown();
                }
            }.start();
        }
    }

    /**
     * With no timer set this does nothing, so it can be called from the skip, ad-click and
     * onDestroy paths in any order.
     */
    public void cleanCountDown() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both runnables and cancelling the timer keeps views from being touched, and
        // HomeActivity from opening, after destruction.
        mHandler.removeCallbacks(mHomeRunnable);
        mHandler.removeCallbacks(mAdRunnable);
        cleanCountDown();
    }
}
