// Stand-in for Umeng Share/login (com.umeng.socialize), no real platform: the share/login API. Sign-in answers with a stable uid per platform and a fresh token.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    /** Action code of a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final String PREFS = "umeng_socialize_standin";

    private static UMShareAPI instance;

    private final Context context;
    private final Map<SHARE_MEDIA, String> tokens = new HashMap<>();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /**
     * No platform activity is started here, so there is no result to take.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * This stand-in plays every platform's client itself, so each platform counts as installed.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform != null;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    /**
     * Forgets the platform's token, so the next sign-in authorises afresh. The app passes no
     * listener here.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        tokens.remove(platform);
    }

    /**
     * Signs in with the platform and answers its user info: "uid" and "openid" (the same id,
     * kept per platform on this device), "accessToken" and "access_token" (a new token unless one
     * is held), "name" and "iconurl".
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStart(platform);
                if (platform == null) {
                    listener.onError(null, ACTION_GET_PROFILE, new IllegalArgumentException("no platform"));
                    return;
                }
                String uid = uidFor(platform);
                String token = tokens.get(platform);
                if (token == null) {
                    token = UUID.randomUUID().toString().replace("-", "");
                    tokens.put(platform, token);
                }
                Map<String, String> data = new LinkedHashMap<>();
                data.put("uid", uid);
                data.put("openid", uid);
                data.put("name", platform.name().toLowerCase() + "_" + uid.substring(0, 6));
                data.put("iconurl", "");
                data.put("accessToken", token);
                data.put("access_token", token);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    private String uidFor(SHARE_MEDIA platform) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = "uid_" + platform.name();
        String uid = prefs.getString(key, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, uid).apply();
        }
        return uid;
    }
}
