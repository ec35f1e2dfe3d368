// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: message element types.
package com.tencent.imsdk;

public enum TIMElemType {
    Text,
    Custom,
    GroupSystem,
    GroupTips
}
