/*
 * Drives a custom captcha flow from start to finish. A tap on the SDK's button fetches challenge
 * parameters from the captcha server through Retrofit, and the solved challenge is then passed to
 * the caller together with a unionid taken from that server's reply. init must run first, because
 * it creates the SDK instance and the Retrofit client that customVerity and its listener use.
 * customVerity builds a config whose listener does the rest asynchronously, sharing the
 * gt3ConfigBean and unionid fields, so the api1 response fills unionid before onDialogResult reads
 * it.
 */
package com.renterex.king.util.geetestutils;

import android.content.Context;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.app.interceptor.CommonParInterceptor;
import com.renterex.king.app.receiver.NetworkUtil;
import com.renterex.king.mvp.model.api.Api;
import com.renterex.king.mvp.model.api.service.UserService;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GeetestUtils {

    private String TAG = this.getClass().getName();
    /**
     * Base URL for the Retrofit client, against which UserService.check1 is resolved.
     */
    private static final String captchaURL = Api.CAPTCHA_DOMAIN;
    public GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;
    private Retrofit retrofit;
    /**
     * Written by the api1 response in onButtonClick and read when the dialog result arrives, so it
     * holds the value from the latest api1 request.
     */
    private String unionid;

    /**
     * Returns the SDK instance it has just created so the caller can drive it directly; calling
     * init again replaces both that instance and the Retrofit client.
     */
    public GT3GeetestUtils init(Context context) {

        // 创建验证码实例
        gt3GeetestUtils = new GT3GeetestUtils(context);

        // Every captcha request passes through CommonParInterceptor before it is sent.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CommonParInterceptor())
                .build();
        retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(captchaURL).build();

        return gt3GeetestUtils;
    }

    /**
     * 自定义流程
     */
    public void customVerity(MyGeetesCallBack myGeetesCallBack) {
        // 无网络时直接关闭验证码
        if (!NetworkUtil.checkNetworkState(ZYApplication.getContext())) {
            // No config is built and no callback is fired in this branch, so the caller receives
            // nothing back.
            gt3GeetestUtils.dismissGeetestDialog();
        } else {
            // Each call makes a new config and listener; the listener captures myGeetesCallBack
            // and reads the gt3ConfigBean field later, when the api1 data arrives.
            gt3ConfigBean = new GT3ConfigBean();
            // 设置验证模式
            gt3ConfigBean.setPattern(1);
            // 设置点击灰色区域是否消失
            gt3ConfigBean.setCanceledOnTouchOutside(false);
            // 关闭debug模式
            gt3ConfigBean.setDebug(false);
            // 设置语言
            gt3ConfigBean.setLang(null);
            // 设置加载webview超时时间，单位毫秒
            gt3ConfigBean.setTimeout(9000);
            // 设置webview请求超时，单位毫秒
            gt3ConfigBean.setWebviewTimeout(6000);

            // 设置回调监听
            gt3ConfigBean.setListener(new GT3Listener() {

                /**
                 * 验证结果
                 */
                @Override
                public void onDialogResult(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // optString does not throw for a missing key, so a result that lacks one
                        // of the three fields still reaches onSuccess.
                        String geetest_challenge = jsonObject.optString("geetest_challenge");
                        String geetest_seccode = jsonObject.optString("geetest_seccode");
                        String geetest_validate = jsonObject.optString("geetest_validate");

                        // This is the only path that calls onSuccess; unionid comes from the api1
                        // response handled in onButtonClick.
                        myGeetesCallBack.onSuccess(unionid, geetest_challenge, geetest_seccode, geetest_validate);

                    } catch (JSONException e) {
                        // Malformed result JSON shows the SDK's failure dialog without notifying
                        // the caller.
                        gt3GeetestUtils.showFailedDialog();
                        e.printStackTrace();
                    }
                }

                /**
                 * api1结果回调
                 */
                @Override
                public void onApi1Result(String result) {
                }

                @Override
                public void onDialogReady(String duration) {
                }

                @Override
                public void onApi2Result(String result) {
                }

                /**
                 * 统计信息
                 */
                @Override
                public void onStatistics(String result) {

                }

                /**
                 * 验证码被关闭
                 */
                @Override
                public void onClosed(int num) {
                    // Reports the closing of the dialog to the caller; nothing else is torn down
                    // here.
                    if (myGeetesCallBack != null) {
                        myGeetesCallBack.onClosed();
                    }
                }

                /**
                 * 验证成功回调
                 */
                @Override
                public void onSuccess(String result) {

                }

                /**
                 * 验证失败回调
                 */
                @Override
                public void onFailed(GT3ErrorBean errorBean) {
                    if (myGeetesCallBack != null) {
                        myGeetesCallBack.onFail();
                    }
                }

                /**
                 * 点击验证按钮，请求api1数据后开始验证
                 */
                @Override
                public void onButtonClick() {
                    // The SDK calls this when the user taps its button; the api1 data has to be
                    // fetched and placed in the config before getGeetest can show the challenge.
                    Call<ResponseBody> answers = retrofit.create(UserService.class).check1("");
                    answers.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // For a non-2xx status Retrofit's body() is null, so this line
                                // throws and control moves to the NullPointerException branch
                                // below.
                                String string = response.body().string();
                                JSONObject jsonObject = null;
                                // Parse errors and a missing data object end the flow here with
                                // onFail, before setApi1Json is reached.
                                try {
                                    jsonObject = new JSONObject(string);
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    unionid = data.optString("unionid");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (myGeetesCallBack != null) {
                                        myGeetesCallBack.onFail();
                                    }
                                    gt3GeetestUtils.dismissGeetestDialog();
                                    return;
                                }
                                // 设置api1json数据
                                gt3ConfigBean.setApi1Json(jsonObject);
                                gt3GeetestUtils.getGeetest();
                            } catch (IOException e) {
                                // A read failure is only logged: the caller gets no callback and
                                // the dialog is left as it is.
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                // NullPointerExceptions from parsing are caught by the inner
                                // block, so this branch handles a missing body; it also destroys
                                // the SDK instance, and it does nothing when the callback is null.
                                if (myGeetesCallBack != null) {
                                    myGeetesCallBack.onFail();
                                    gt3GeetestUtils.dismissGeetestDialog();
                                    gt3GeetestUtils.destory();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // When the api1 request fails on the network, the caller gets onFail
                            // and the dialog is dismissed, but the SDK instance is not destroyed.
                            t.printStackTrace();
                            if (myGeetesCallBack != null) {
                                myGeetesCallBack.onFail();
                            }
                            gt3GeetestUtils.dismissGeetestDialog();
                        }
                    });
                }
            });

            // 第一步：初始化
            gt3GeetestUtils.init(gt3ConfigBean);
            // 第二步：启动验证
            gt3GeetestUtils.startCustomFlow();
        }

    }

    /**
     * Calls destory on the instance created by init, so init must have run first.
     */
    public void destoryGeetestUtils() {
        gt3GeetestUtils.destory();
    }

    /**
     * Outcome of customVerity: onSuccess carries the unionid and the three result fields, onFail
     * covers SDK failures and failed or unreadable api1 responses, and onClosed reports that the
     * dialog was closed.
     */
    public interface MyGeetesCallBack {
        void onSuccess(String unionid,
                       String geetest_chanllenge,
                       String geetest_seccode,
                       String geetest_validate);

        void onFail();

        void onClosed();

    }
}
