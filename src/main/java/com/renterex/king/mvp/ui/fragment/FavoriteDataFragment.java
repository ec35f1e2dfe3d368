/*
 * Shows a web page for one id inside a WebView. The address is WebUrlConstant.WEB_URL_TEAMINFO
 * with the id appended. A loading animation covers flState until the view reports the load
 * finished or reaches progress 100; if the load fails, an error view of type 0 is shown instead.
 * The WebView is created in code, added to mLayWeb, and destroyed when the fragment's view is.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.CustomWebView;

public class FavoriteDataFragment extends BaseManagerFragment implements CustomWebView.LoadingListener {
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private CustomWebView webView;
    @BindView(R.id.lv_main)
    LinearLayout mLayWeb;
    private static final String EXTRANAME_ID = "id";
    private String id;

    public static FavoriteDataFragment newInstance(String id) {
        FavoriteDataFragment fragment = new FavoriteDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance.
        id = getArguments().getString(EXTRANAME_ID);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_favorite_data, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        ViewUtil.create().setAnimation(getActivity(), flState);
        // Uses the application context; the view is added in code and removed again in
        // onDestroyView.
        webView = new CustomWebView(getActivity().getApplicationContext());
        mLayWeb.addView(webView);
        webView.setLoadingListener(this);
        webView.loadUrl(WebUrlConstant.WEB_URL_TEAMINFO + id);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
    }

    @Override
    protected void initEvents() {
        super.initEvents();
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached from its parent before destroy(), and the field is cleared so a repeated call
        // skips this block.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadError() {
        ViewUtil.create().setView(getActivity(), flState, 0);
    }

    @Override
    public void onLoadFinish() {
        ViewUtil.create().setView(flState);
    }

    @Override
    public void onLoadProgress(int progress) {
        // Full progress and onLoadFinish both remove the overlay, whichever comes first.
        if (progress == 100) {
            ViewUtil.create().setView(flState);
        }
    }
}
