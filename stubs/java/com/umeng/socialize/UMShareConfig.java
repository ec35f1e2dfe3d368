// Stand-in for Umeng Share/login (com.umeng.socialize), no real platform: share/login settings.
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig() {
    }

    /**
     * No platform client is asked here, so this changes nothing.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
