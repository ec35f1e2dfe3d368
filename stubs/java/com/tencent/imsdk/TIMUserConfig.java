// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: per-user settings and listeners.
package com.tencent.imsdk;

public class TIMUserConfig {

    TIMConnListener connectionListener;
    TIMGroupEventListener groupEventListener;
    TIMRefreshListener refreshListener;

    public TIMUserConfig() {
    }

    /**
     * Copies the listeners of another config.
     */
    protected TIMUserConfig(TIMUserConfig other) {
        if (other != null) {
            connectionListener = other.connectionListener;
            groupEventListener = other.groupEventListener;
            refreshListener = other.refreshListener;
        }
    }

    /**
     * Nobody is forced offline and signatures do not expire here, so the listener is never called.
     */
    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connectionListener = listener;
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        groupEventListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        refreshListener = listener;
        return this;
    }
}
