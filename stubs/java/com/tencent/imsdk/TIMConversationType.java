// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: conversation types.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}
