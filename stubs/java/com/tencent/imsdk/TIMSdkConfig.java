// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: SDK settings.
package com.tencent.imsdk;

public class TIMSdkConfig {

    private final int sdkAppId;
    private String accountType;
    private boolean logPrint = true;
    private int logLevel;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public TIMSdkConfig setAccoutType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public TIMSdkConfig enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
        return this;
    }

    public TIMSdkConfig setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    boolean isLogPrint() {
        return logPrint;
    }
}
