/*
 * Sets up the web view once in each constructor, then routes page events through two clients: the
 * WebViewClient decides which links stay inside and turns page start, finish and main-frame errors
 * into listener calls, while the WebChromeClient reports progress. The loadError flag shared by
 * these callbacks is cleared at each page start and set by errors, so a failed page reports an
 * error but no finish.
 */
package com.renterex.king.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with the settings the app's pages need (JavaScript, DOM storage), which keeps links
 * inside itself and forwards page start, progress, finish and error to its LoadingListener.
 */
public class CustomWebView extends WebView {

    private LoadingListener loadingListener;
    /**
     * Set when the current page fails, so its later onPageFinished is not reported as a finish.
     */
    private boolean loadError;

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with an http or https scheme, in any letter case, load here; any other
                // scheme, or a URL with no scheme at all, is handed to another app through
                // ACTION_VIEW, and returning true keeps this view on the current page.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    return false;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    // No app can open this link; stay on the current page.
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Cleared here because the flag belongs to the page now loading; without this, one
                // earlier failure would hide every later finish.
                loadError = false;
                if (loadingListener != null) {
                    loadingListener.onLoadStart();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // No finish is sent once an error was flagged for this page, since onLoadError has
                // already been sent for it.
                if (!loadError && loadingListener != null) {
                    loadingListener.onLoadFinish();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This overload carries no request, so every error it reports counts as a failure
                // of the page.
                super.onReceivedError(view, errorCode, description, failingUrl);
                onError();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the page itself counts, not of an image or script inside it.
                if (request.isForMainFrame()) {
                    onError();
                }
            }
        });

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress is passed on as WebView gives it and is reported even after the page
                // has failed.
                if (loadingListener != null) {
                    loadingListener.onLoadProgress(newProgress);
                }
            }
        });
    }

    /**
     * Sets the flag before notifying, so the following onPageFinished for this page sends no
     * finish; several errors on one page each reach the listener.
     */
    private void onError() {
        loadError = true;
        if (loadingListener != null) {
            loadingListener.onLoadError();
        }
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        // One listener at a time; null is allowed, because every callback checks for it before
        // calling.
        this.loadingListener = loadingListener;
    }

    public interface LoadingListener {
        void onLoadStart();

        void onLoadProgress(int progress);

        void onLoadFinish();

        void onLoadError();
    }
}
