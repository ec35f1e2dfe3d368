// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: new message listener.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /**
     * @return true when the messages are handled, so listeners added later do not get them
     */
    boolean onNewMessages(List<TIMMessage> msgs);
}
