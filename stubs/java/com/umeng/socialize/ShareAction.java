// Stand-in for Umeng Share/login (com.umeng.socialize), no real platform: builds and sends one share.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Hands the content to the platform. With no real platform client here, a share with a
     * platform and some content succeeds; otherwise it reports an error. The listener hears
     * onStart and then the result, on the main thread.
     */
    public void share() {
        final SHARE_MEDIA target = platform;
        final boolean hasContent = web != null || image != null || (text != null && text.length() > 0);
        Log.i("ShareAction", "share to " + target + (web != null ? " web" : "")
                + (image != null ? " image" : "") + (text != null ? " text" : ""));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStart(target);
                if (target == null) {
                    listener.onError(null, new IllegalStateException("no platform set"));
                } else if (!hasContent) {
                    listener.onError(target, new IllegalStateException("nothing to share"));
                } else {
                    listener.onResult(target);
                }
            }
        });
    }
}
