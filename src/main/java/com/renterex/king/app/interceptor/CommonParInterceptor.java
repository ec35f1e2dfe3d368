package com.renterex.king.app.interceptor;

import android.text.TextUtils;

import com.renterex.king.storeInfo.Preferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the logged-in user's token and uid to every request as the query parameters token and uid,
 * each only when it is stored.
 */
public class CommonParInterceptor implements Interceptor {

    public CommonParInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = Preferences.getUserToken();
        String uid = Preferences.getUserUid();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        if (!TextUtils.isEmpty(token)) {
            urlBuilder.addQueryParameter("token", token);
        }
        if (!TextUtils.isEmpty(uid)) {
            urlBuilder.addQueryParameter("uid", uid);
        }
        return chain.proceed(request.newBuilder().url(urlBuilder.build()).build());
    }
}
