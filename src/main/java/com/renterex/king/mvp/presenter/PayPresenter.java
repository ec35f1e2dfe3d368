/*
 * Creates a payment order on the server and hands the returned parameters to the Alipay or WeChat
 * SDK. creatPayOrder stores the calling Activity in mContext, which the SDK calls, dialogs and
 * some toasts use later, so it must run before either payment path. A response paycode of 11
 * starts aliPayTask on a background thread, and its result comes back through mHandler. A paycode
 * of 22 goes to doPayWeixinTask, which reports through mWXPayCallBack. Both success paths save
 * level "1" in Preferences.
 */
package com.renterex.king.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.logger.Logger;
import com.renterex.king.R;
import com.renterex.king.mvp.contract.PayContract;
import com.renterex.king.mvp.ui.pay.ResultChecker;
import com.renterex.king.mvp.ui.pay.WXPay;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * aliPayTask tags its result message with this what value, and it is the only case mHandler
     * handles.
     */
    public static final int MSG_ZHIFUBAO = 1;
    /**
     * Set on each creatPayOrder call and read later by the payment paths and their callbacks.
     */
    Activity mContext;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The body is read once as a string and parsed as JSON. A read or parse failure shows a
     * payment-failed toast. The paycode inside data chooses the SDK, not the paycode argument sent
     * with the request.
     */
    public void creatPayOrder(Activity mContext, String appkey, int paycode, String mch_app_name, String mch_app_id, float amount) {
        this.mContext = mContext;
        mModel.creatPayOrder(appkey, paycode, mch_app_name, mch_app_id, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            // Any code other than 200, or a paycode other than 11 or 22, ends here
                            // with no feedback to the user.
                            if (jsonObject.optInt("code") == 200) {
                                JSONObject dataJson = jsonObject.optJSONObject("data");
                                String orderno = dataJson.optString("orderno");
                                int paycode = dataJson.optInt("paycode");
                                switch (paycode) {
                                    case 11://支付宝;paycode 类型
                                        // For 11, params is a string passed unchanged to PayTask.
                                        // For 22 it is a JSON object that the WeChat path reads
                                        // field by field.
                                        String params = dataJson.optString("params");
                                        aliPayTask(params);
                                        break;

                                    case 22:
                                        JSONObject wxParams = dataJson.optJSONObject("params");
                                        doPayWeixinTask(wxParams);
                                        break;
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.create().showToast("支付失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.create().showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Logs the failure and then calls super, so mErrorHandler still handles
                        // it.
                        Logger.e("creatPayOrder onError t = " + t.toString());
                        super.onError(t);
                    }
                });
    }


    /**
     * An empty or missing appid is reported as error 2 before WXPay is touched. Otherwise WXPay is
     * initialised, and the payment is sent only when an active network is connected. Without one,
     * a dialog offers to open wireless settings; neither button retries the payment.
     */
    private void doPayWeixinTask(JSONObject param) {
        String appid = param.optString("appid");
        if (TextUtils.isEmpty(appid)) {
            mWXPayCallBack.onError(2);//错误码 2 是参数问题
        } else {
            WXPay.init(mContext, appid);
            ConnectivityManager manager = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkinfo = manager.getActiveNetworkInfo();
            if (networkinfo == null || !networkinfo.isConnected()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setIcon(R.drawable.icon_logo);
                builder.setTitle("网络状态");
                builder.setMessage("没有可用网络,是否进入设置面板");
                builder.setPositiveButton("是",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent intent = new Intent(
                                        android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                                ArmsUtils.startActivity(intent);
                            }
                        });
                builder.setNegativeButton("否",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Toast.makeText(mContext, "联网失败", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
                builder.create().show();
            } else {
                WXPay.getInstance().doPay(param, mWXPayCallBack);
            }
        }
    }

    /**
     * Created with the presenter, but it reads mContext only when called, which happens after
     * creatPayOrder has set it. Error codes other than 1 to 3 show nothing.
     */
    private WXPay.WXPayResultCallBack mWXPayCallBack = new WXPay.WXPayResultCallBack() {
        public void onSuccess() {
            Log.i("PayActivity", "支付成功");
            // A confirmed payment records level "1", the same value the Alipay path saves.
            Preferences.saveLevel("1");
        }

        public void onError(int error_code) {
            switch (error_code) {
                case 1:
                    Toast.makeText(mContext, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        public void onCancel() {
            Toast.makeText(mContext, "支付取消", Toast.LENGTH_SHORT).show();
        }

    };

    /**
     * PayTask.pay blocks until the user finishes paying, so it runs on a new thread. The result
     * string travels back to mHandler as a MSG_ZHIFUBAO message, and it is handled on the thread
     * that owns the handler.
     */
    private void aliPayTask(String params) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                String result = alipay.pay(params, true);
                Message msg = new Message();
                msg.what = MSG_ZHIFUBAO;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付结果回调
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String tradeStatus = null;
            try {
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case MSG_ZHIFUBAO:
                        try {
                            // Takes the text between "resultStatus={" and "};memo=". For a result
                            // starting "resultStatus={9000};memo=", the start index moves 14
                            // characters past the label, which gives "9000".
                            int imemoStart = strRet.indexOf("resultStatus=");
                            imemoStart += "resultStatus={".length();
                            int imemoEnd = strRet.indexOf("};memo=");
                            tradeStatus = strRet.substring(imemoStart, imemoEnd);

                            ResultChecker resultChecker = new ResultChecker(strRet);
                            // The signature check runs before the status is inspected. A checkSign
                            // result of 1 shows a signature failure and stops before the success
                            // branch.
                            int retVal = resultChecker.checkSign();
                            // 验证验签结果
                            if (retVal == 1) {
                                ToastUtil.create().showToast("支付验签失败");
                                return;
                            }

                            // Only status 9000 counts as success. Every other status shows a
                            // failure toast and returns.
                            if (tradeStatus.equals("9000")) {
                                ToastUtil.create().showToast("支付成功");
                                Preferences.saveLevel("1");
                            } else {
                                ToastUtil.create().showToast("支付失败");
                                return;
                            }

                        } catch (Exception e) {
                            // Any parsing error, such as a missing marker making substring fail,
                            // shows the raw result string as the toast.
                            e.printStackTrace();
                            ToastUtil.create().showToast(strRet);
                        }
                        break;
                }
                // This is reached only after a successful payment or for a what value that no case
                // matches, because the failure branches return first.
                super.handleMessage(msg);
            } catch (Exception ignored) {

            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
