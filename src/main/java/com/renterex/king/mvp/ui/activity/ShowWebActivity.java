/*
 * Hosts one web page in a full-screen activity: a caller picks a page type, and optionally a URL,
 * through start; initData reads both from the intent; initVisible builds a CustomWebView, attaches
 * it to mFlWeb and calls setDatas to set the title and load the page. The activity is the web
 * view's LoadingListener, so the progress and error callbacks drive the progress bar and the error
 * view in mFlContainer. onDestroy detaches and destroys the web view that initVisible created.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.CustomWebView;

public class ShowWebActivity extends BaseManagerActivity implements CustomWebView.LoadingListener {
    /**
     * Intent extra keys shared by the start methods and initData.
     */
    private static final String WEB_URL = "web_url";
    private static final String WEB_TYPE = "web_type";
    @BindView(R.id.fl_web)
    FrameLayout mFlWeb;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.views)
    View mViews;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * Page selector read from WEB_TYPE; setDatas handles 0 to 5 and leaves the title and page
     * untouched for any other value.
     */
    private int mType=-1;
    private String mWebUrl;
    private CustomWebView mWebView;
    /**
     * When closePage is true the caller is finished, so context must then be an Activity or the cast
     * throws.
     */
    public static void start(Context context, boolean closePage,int type) {
        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra(WEB_TYPE, type);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }
    /**
     * Same as the three-argument start, but also stores url under WEB_URL; only type 0 reads it.
     */
    public static void start(Context context, boolean closePage,int type,String url) {
        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra(WEB_TYPE, type);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_show_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
       mViews.setVisibility(View.VISIBLE);
        // A missing WEB_TYPE extra yields 0, the branch that loads mWebUrl, which stays null
        // unless the four-argument start was used.
        mType = getIntent().getIntExtra(WEB_TYPE, 0);
        mWebUrl = getIntent().getStringExtra(WEB_URL);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        // The web view is built on the application context and added in code rather than inflated;
        // its cache is cleared before the first load.
        mWebView = new CustomWebView(getApplicationContext());
        mFlWeb.addView(mWebView);
        mWebView.setLoadingListener(this);
        mWebView.clearCache(true);
        // Must run after the web view exists, since every loading case in setDatas calls
        // mWebView.loadUrl.
        setDatas();
    }

    @Override
    protected void initEvents() {
        super.initEvents();
    }
    @OnClick({R.id.iv_back })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
    private void setDatas() {
        switch (mType) {
            // Type 0 shows no title and loads the caller's URL; with a null or empty URL nothing
            // is loaded.
            case 0:
                mTvTitle.setText("");
                if(!TextUtils.isEmpty(mWebUrl)){
                    mWebView.loadUrl(mWebUrl);
                }
                break;
            case 1:
                mTvTitle.setText("用户守则");
                mWebView.loadUrl("http://www.sportsapp.example/scoreboard/#/userrule");
                break;
            case 2:
                mTvTitle.setText("用户服务协议");
                mWebView.loadUrl("http://www.sportsapp.example/scoreboard/#/userrule");
                break;
            case 3:
                mTvTitle.setText("隐私政策");
                mWebView.loadUrl("http://www.sportsapp.example/scoreboard/#/privacy");
                break;
            case 4:
                mTvTitle.setText("关于我们");
                mWebView.loadUrl("http://www.sportsapp.example/scoreboard/#/aboutus");
                break;
            case 5:
                mTvTitle.setText("使用说明");
                mWebView.loadUrl("http://www.sportsapp.example/scoreboard/#/instructions");
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadError() {
        // Hides the web frame and lets ViewUtil place its view into mFlContainer instead.
        mFlWeb.setVisibility(View.GONE);
        ViewUtil.create().setView(this,mFlContainer,0);
    }

    @Override
    public void onLoadFinish() {
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLoadProgress(int progress) {
        // Below 100 the bar is shown and updated, so progress 40 shows the bar at 40; at 100 it is
        // hidden, as onLoadFinish also does.
        if (progress == 100) {
            mProgressBar.setVisibility(View.INVISIBLE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(progress);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initVisible never ran; the view is removed from its parent before destroy so
        // the layout no longer holds it.
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }
}
