/*
 * Displays one match page in a WebView, loading a URL built from a base constant chosen by the
 * show type plus the match id. Arguments from newInstance are read in onCreate, the WebView is
 * created and attached in initData, and the page is reloaded each time the fragment becomes
 * visible or an info event for the same match arrives. Loading callbacks hide the spinner and
 * switch the container between web content and an error state, while a JavaScript bridge lets the
 * page open a news detail screen.
 */
package com.renterex.king.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.TimMatchInfoEvent;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.util.AnimaUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.CustomWebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchWebFragment extends BaseManagerFragment implements CustomWebView.LoadingListener {
    private static final String MATCH_ID = "match_id";
    private static final String MATCH_TYPE = "match_type";
    @BindView(R.id.ll_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.iv_progress)
    ImageView mIvProgress;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    @BindView(R.id.fl_web)
    FrameLayout mFlWeb;

    private CustomWebView mWebView;
    private String mMatchId;
    private int mShowType;

    public static MatchWebFragment newInstance(String match_id,int match_type) {
        MatchWebFragment fragment = new MatchWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MATCH_ID, match_id);
        bundle.putInt(MATCH_TYPE, match_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fragment falls back to match id "1" and show type 1, the data
        // page.
        mMatchId = args == null ? "1" : args.getString(MATCH_ID);
        mShowType = args == null ? 1 : args.getInt(MATCH_TYPE);

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_web, container, false);
    }

    @Override
    @SuppressLint("AddJavascriptInterface")
    public void initData(@Nullable Bundle savedInstanceState) {
        mIvProgress.setAnimation(AnimaUtil.startRotate(getActivity()));
        // Created with the application context and added to mFlWeb in code, so onDestroyView must
        // remove and destroy it itself.
        mWebView = new CustomWebView(getActivity().getApplicationContext());
        mFlWeb.addView(mWebView);
        mWebView.setLoadingListener(this);
        // Page scripts reach setNewsId through the global object named newsdetail.
        mWebView.addJavascriptInterface(new JavascriptInterface(getActivity().getApplicationContext()), "newsdetail");
        loadWebView();
    }

    /**
     * Types 1, 2 and 3 select the data, lineup and outs URLs; for example type 2 with id "88"
     * loads WEB_MATCH_LINEUP_URL + "88". Any other type loads nothing.
     */
    private void loadWebView() {
        if (mShowType==1){
            mWebView.loadUrl(WebUrlConstant.WEB_MATCH_DATA_URL+mMatchId);
        }else if (mShowType==2){
            mWebView.loadUrl(WebUrlConstant.WEB_MATCH_LINEUP_URL+mMatchId);
        }else if (mShowType==3){
            mWebView.loadUrl(WebUrlConstant.WEB_MATCH_OUTS_URL+mMatchId);
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadError() {
        // On failure the web frame and spinner are hidden and mFlContainer is handed to ViewUtil
        // together with the activity and 0.
        mFlWeb.setVisibility(View.GONE);
        mLlLoading.setVisibility(View.GONE);
        ViewUtil.create().setView(getActivity(), mFlContainer, 0);
    }

    @Override
    public void onLoadFinish() {
        mLlLoading.setVisibility(View.GONE);
        ViewUtil.create().setView(mFlContainer);
    }

    @Override
    public void onLoadProgress(int newProgress) {
        // Reaching 100 percent is handled like onLoadFinish, so the spinner clears even if the
        // finish callback comes later.
        if (newProgress == 100) {
            mLlLoading.setVisibility(View.GONE);
            ViewUtil.create().setView(mFlContainer);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads on every return to visibility, so the page is fetched again each time the tab is
        // shown.
        loadWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }

    }

    public class JavascriptInterface {

        private Context context;

        private JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void setNewsId(String id) {
            NewsDetailActivity.start(getActivity(), false, id);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TimMatchInfoEvent(TimMatchInfoEvent timMatchInfoEvent) {
        TimMatchInfoEntity timMatchInfoEntity = timMatchInfoEvent.getTimMatchInfoEntity();
        // Reloads only when the event's match id equals this fragment's match id, so events for
        // other matches are ignored.
        if (timMatchInfoEvent != null && timMatchInfoEntity!=null
                &&TextUtils.equals(timMatchInfoEntity.getMatch_id(),mMatchId)) {
            if (mWebView!=null){
                mWebView.reload();
            }
        }
    }
}
