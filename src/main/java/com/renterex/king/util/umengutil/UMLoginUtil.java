/*
 * Runs a third-party social login through the UMShareAPI library and reduces the returned profile
 * map to the values LoginCallBack expects. login() clears any earlier authorization for the
 * platform and asks for user info. The shared listener then pulls the access token (plus an id for
 * Sina) out of the map and sends the map to a handler for the platform. Each handler reads name,
 * avatar, id and gender and calls onSuccess. Errors and cancellations go to onFailed, so login()
 * must have stored a callback before the listener can fire.
 */
package com.renterex.king.util.umengutil;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.util.ToastUtil;

import java.util.Map;
import java.util.Set;

public class UMLoginUtil {

    private Activity mContext;
    private UMShareAPI mShareAPI = null;
    /**
     * Set by the listener and kept between logins; each field changes only when its key is present
     * in a new result map.
     */
    private String access_token = "";
    private String openId = "";
    private LoginCallBack loginCallBack;

    public UMLoginUtil(Activity context) {
        this.mContext = context;
        mShareAPI = UMShareAPI.get(context);
        UMShareConfig config = new UMShareConfig();
        // Makes the library authorize before fetching user info, which together with deleteOauth
        // in login() forces a fresh authorization each time.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
    }

    /**
     * Overwrites any earlier callback, so only the most recent caller of login() is notified.
     */
    public void login(SHARE_MEDIA platform, LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
        mShareAPI.deleteOauth(mContext, platform, null);
        mShareAPI.getPlatformInfo(mContext, platform, platformInfoListener);
    }

    /**
     * Handles every platform's result for this instance and writes into the shared access_token
     * and openId fields.
     */
    UMAuthListener platformInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.d("umlogin", "onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Builds a log line of every entry and picks out the token key for the platform:
            // "access_token" for WeChat, "accessToken" for QQ and Sina, plus "uid" for Sina.
            StringBuilder stringBuilder = new StringBuilder();
            Set<String> keys = map.keySet();
            for (String key : keys) {
                stringBuilder.append(key + " = ").append(map.get(key)).append(" ");
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    if (key.equals("access_token")) {
                        access_token = map.get(key) == null ? "" : map.get(key) + "";
                        // For WeChat the loop stops at the token key, so later entries are neither
                        // logged nor read here.
                        break;
                    }
                } else if (share_media == SHARE_MEDIA.SINA) {
                    if (key.equals("accessToken")) {
                        access_token = map.get(key) == null ? "" : map.get(key) + "";
                    }
                    if (key.equals("uid")) {
                        openId = map.get(key) == null ? "" : map.get(key) + "";
                    }
                } else if (share_media == SHARE_MEDIA.QQ) {
                    if (key.equals("accessToken")) {
                        access_token = map.get(key) == null ? "" : map.get(key) + "";
                    }
                }
            }
            Log.d("umlogin", "login result = " + stringBuilder.toString());

            // Only QQ, Sina and WeChat lead to a handler; any other platform completes without
            // calling the callback.
            switch (share_media) {
                case QQ:
                    handlerQQInfo(map);
                    break;
                case SINA:
                    handlerSinaInfo(map);
                    break;
                case WEIXIN:
                    handlerWeixinInfo(map);
                    break;
            }

        }

        // Reports failure with a fixed message; the throwable's text is only logged.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            if (throwable != null) {
                Log.d("umlogin", String.valueOf(throwable.getMessage()));
            }
            loginCallBack.onFailed("登录失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            loginCallBack.onFailed("取消登录");
        }
    };

    private String name = "";
    private String avatar = "";
    String gender = "";

    /**
     * Local variables shadow the like-named fields, so each call starts from empty strings and
     * missing keys stay empty. Gender maps one fixed text to "1", another to "2" and any other
     * value to "0"; with no gender key it stays "".
     */
    private void handlerQQInfo(Map<String, String> map) {
        if (null != map) {
            String name = "";
            String avatar = "";
            String bind_id = "";
            String sex = "";
            Set<String> keys = map.keySet();
            for (String key : keys) {
                if (key.equals("name"))
                    name = map.get(key) == null ? "" : map.get(key) + "";
                if (key.equals("iconurl"))
                    avatar = map.get(key) == null ? "" : map.get(key) + "";
                // QQ takes its id from the "openid" key into a local, not from the shared openId
                // field.
                if (key.equals("openid"))
                    try {
                        bind_id = map.get(key) == null ? "" : map.get(key) + "";
                    } catch (Exception e) {
                        bind_id = "";
                    }
                if (key.equals("gender")) {
                    if (TextUtils.equals("男", map.get(key) == null ? "" : map.get(key) + "")) {
                        sex = "1";
                    } else if (TextUtils.equals("女", map.get(key) == null ? "" : map.get(key) + "")) {
                        sex = "2";
                    } else {
                        sex = "0";
                    }
                }
            }

            if (loginCallBack != null) {
                loginCallBack.onSuccess(bind_id, name, avatar, sex, access_token);
            }
        }
    }


    /**
     * Sina reads its id from "uid" into the shared openId field, which the listener may already
     * have set from the same key.
     */
    private void handlerSinaInfo(Map<String, String> map) {
        if (null != map) {
            String name = "";
            String avatar = "";
            String sex = "";
            Set<String> keys = map.keySet();
            for (String key : keys) {
                if (key.equals("name"))
                    name = map.get(key) == null ? "" : map.get(key) + "";
                if (key.equals("iconurl"))
                    avatar = map.get(key) == null ? "" : map.get(key) + "";
                if (key.equals("uid"))
                    openId = map.get(key) == null ? "" : map.get(key) + "";
                if (key.equals("gender")) {
                    if (TextUtils.equals("男", map.get(key) == null ? "" : map.get(key) + "")) {
                        sex = "1";
                    } else if (TextUtils.equals("女", map.get(key) == null ? "" : map.get(key) + "")) {
                        sex = "2";
                    } else {
                        sex = "0";
                    }
                }
            }
            if (loginCallBack != null) {
                loginCallBack.onSuccess(openId, name, avatar, sex, access_token);
            }
        }
    }

    /**
     * WeChat also reads "uid" into the shared openId field; the access token comes from the
     * listener's earlier pass over the map.
     */
    private void handlerWeixinInfo(Map<String, String> map) {
        if (null != map) {
            String name = "";
            String avatar = "";
            String sex = "";
            Set<String> keys = map.keySet();
            for (String key : keys) {
                if (key.equals("name"))
                    name = map.get(key) == null ? "" : map.get(key) + "";
                if (key.equals("iconurl"))
                    avatar = map.get(key) == null ? "" : map.get(key) + "";
                if (key.equals("uid"))
                    openId = map.get(key) == null ? "" : map.get(key) + "";
                if (key.equals("gender")) {
                    if (TextUtils.equals("男", map.get(key) == null ? "" : map.get(key) + "")) {
                        sex = "1";
                    } else if (TextUtils.equals("女", map.get(key) == null ? "" : map.get(key) + "")) {
                        sex = "2";
                    } else {
                        sex = "0";
                    }
                }
            }

            if (loginCallBack != null) {
                loginCallBack.onSuccess(openId, name, avatar, sex, access_token);
            }
        }
    }

    /**
     * Shows a toast and returns false when the platform's app is missing for WeChat (including its
     * moments variant), QQ or Sina. Any other platform returns true without a check.
     */
    public static boolean isApkInstall(Activity activity, SHARE_MEDIA share_media) {
        boolean flag = true;
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (!mShareAPI.isInstall(activity, share_media)) {
                flag = false;
                ToastUtil.create().showToast("请先安装微信");
                return flag;
            }
        }
        if (share_media == SHARE_MEDIA.QQ) {
            if (!mShareAPI.isInstall(activity, share_media)) {
                flag = false;
                ToastUtil.create().showToast("请先安装QQ");
                return flag;
            }
        }
        if (share_media == SHARE_MEDIA.SINA) {
            if (!mShareAPI.isInstall(activity, share_media)) {
                flag = false;
                ToastUtil.create().showToast("请先安装微博");
                return flag;
            }
        }
        return flag;
    }

}
