// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: a custom (binary) element.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {

    public TIMCustomElem() {
        type = TIMElemType.Custom;
    }
}
