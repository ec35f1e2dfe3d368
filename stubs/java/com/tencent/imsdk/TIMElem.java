// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: a message element.
package com.tencent.imsdk;

public class TIMElem {

    protected TIMElemType type;

    public TIMElemType getType() {
        return type;
    }
}
