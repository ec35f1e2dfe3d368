// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: message settings added to a user config.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

public class TIMUserConfigMsgExt extends TIMUserConfig {

    public TIMUserConfigMsgExt(TIMUserConfig config) {
        super(config);
    }

    /**
     * Messages are kept in memory only and no receipts are sent here, so these change nothing.
     */
    public TIMUserConfigMsgExt enableStorage(boolean storage) {
        return this;
    }

    public TIMUserConfigMsgExt enableReadReceipt(boolean readReceipt) {
        return this;
    }
}
