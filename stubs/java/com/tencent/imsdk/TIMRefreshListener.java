// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: refresh listener.
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
