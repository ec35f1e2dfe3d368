// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: message settings added to a user config.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

public class TIMUserConfigMsgExt extends TIMUserConfig {

    private boolean storage = true;
    private boolean readReceipt;

    public TIMUserConfigMsgExt(TIMUserConfig config) {
        super(config);
    }

    /**
     * Messages are kept in memory only here, so this is recorded and has no further effect.
     */
    public TIMUserConfigMsgExt enableStorage(boolean storage) {
        this.storage = storage;
        return this;
    }

    public TIMUserConfigMsgExt enableReadReceipt(boolean readReceipt) {
        this.readReceipt = readReceipt;
        return this;
    }
}
