// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: user status listener.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
