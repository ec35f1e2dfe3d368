/*
 * Receives a social login's result, or a failure message.
 */
package com.renterex.king.util.umengutil;

public interface LoginCallBack {
    void onSuccess(String openid, String name, String headImage, String sex, String access_token);

    void onFailed(String message);
}
