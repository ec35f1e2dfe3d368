// Stand-in for Umeng Push (com.umeng.message), no push server: result of turning push on or off.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
