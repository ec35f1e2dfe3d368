package com.renterex.king.mvp.ui.pay;

import android.content.Context;

import org.json.JSONObject;

/**
 * WeChat payment. The WeChat Pay SDK is not part of this build, so WeChat can never be reached:
 * every payment ends in onError(1) (WeChat missing or too old) and nothing is paid.
 */
public class WXPay {
    public static final int NO_OR_LOW_WX = 1;   //未安装微信或微信版本过低

    private static WXPay mWXPay;

    private WXPay() {
    }

    /**
     * Creates the instance on the first call. The instance holds no state, so context and app id
     * are not kept.
     */
    public static void init(Context context, String appId) {
        if (mWXPay == null) {
            mWXPay = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return mWXPay;
    }

    /**
     * param is the server's order JSON (appid, partnerid, prepayid, package, noncestr, timestamp,
     * sign). Without the WeChat SDK the order cannot be handed to WeChat, so the payment fails as
     * if WeChat were not installed.
     */
    public void doPay(JSONObject param, WXPayResultCallBack callback) {
        if (callback != null) {
            callback.onError(NO_OR_LOW_WX);
        }
    }

    public interface WXPayResultCallBack {
        void onSuccess(); //支付成功

        void onError(int error_code);   //支付失败

        void onCancel();    //支付取消
    }
}
