// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: group event listener.
package com.tencent.imsdk;

public interface TIMGroupEventListener {
    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
