// Stand-in for the Geetest GT3 captcha SDK (com.geetest.sdk), no captcha shown: runs the custom flow and passes the user straight through.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GT3GeetestUtils {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;
    private boolean showing;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /**
     * Opens the flow: no dialog is drawn, the verify button counts as pressed at once, so the
     * app's onButtonClick fetches the API1 data.
     */
    public void startCustomFlow() {
        if (config == null) {
            return;
        }
        showing = true;
        final GT3Listener listener = config.getListener();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (showing && listener != null) {
                    listener.onButtonClick();
                }
            }
        });
    }

    /**
     * Runs the captcha on the API1 data set with setApi1Json. The user is taken to pass it: the
     * app hears onApi1Result, onDialogReady and then onDialogResult with geetest_challenge (from
     * API1), geetest_validate (MD5 hex of the challenge) and geetest_seccode (validate + "|jordan").
     * Without a challenge in the API1 data it hears onFailed.
     */
    public void getGeetest() {
        if (config == null || !showing) {
            return;
        }
        final GT3Listener listener = config.getListener();
        final JSONObject api1 = config.getApi1Json();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null || !showing) {
                    return;
                }
                String challenge = null;
                if (api1 != null) {
                    challenge = api1.optString("challenge", null);
                    if (TextUtils.isEmpty(challenge) && api1.optJSONObject("data") != null) {
                        challenge = api1.optJSONObject("data").optString("challenge", null);
                    }
                }
                if (TextUtils.isEmpty(challenge)) {
                    listener.onFailed(new GT3ErrorBean("201", "no challenge in api1 data"));
                    return;
                }
                listener.onApi1Result(api1.toString());
                listener.onDialogReady("0");
                String validate = md5(challenge);
                JSONObject result = new JSONObject();
                try {
                    result.put("geetest_challenge", challenge);
                    result.put("geetest_validate", validate);
                    result.put("geetest_seccode", validate + "|jordan");
                } catch (JSONException e) {
                    listener.onFailed(new GT3ErrorBean("202", e.getMessage()));
                    return;
                }
                listener.onDialogResult(result.toString());
            }
        });
    }

    /**
     * Ends the flow after the app's own check passed.
     */
    public void showSuccessDialog() {
        showing = false;
    }

    public void showFailedDialog() {
        showing = false;
    }

    public void dismissGeetestDialog() {
        showing = false;
    }

    public void destory() {
        showing = false;
        config = null;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return text;
        }
    }
}
