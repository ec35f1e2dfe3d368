// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: SDK settings.
package com.tencent.imsdk;

public class TIMSdkConfig {

    private boolean logPrint = true;

    public TIMSdkConfig(int sdkAppId) {
    }

    public TIMSdkConfig setAccoutType(String accountType) {
        return this;
    }

    public TIMSdkConfig enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
        return this;
    }

    public TIMSdkConfig setLogLevel(int logLevel) {
        return this;
    }

    boolean isLogPrint() {
        return logPrint;
    }
}
