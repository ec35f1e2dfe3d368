// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: a group tip (a member joined or quit).
package com.tencent.imsdk;

public class TIMGroupTipsElem extends TIMElem {

    static final int TYPE_JOIN = 1;
    static final int TYPE_QUIT = 2;

    private final int tipsType;

    TIMGroupTipsElem(int tipsType) {
        type = TIMElemType.GroupTips;
        this.tipsType = tipsType;
    }

    /**
     * 1 = a member joined, 2 = a member quit.
     */
    public int getTipsType() {
        return tipsType;
    }
}
