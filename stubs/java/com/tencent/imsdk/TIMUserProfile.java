// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: profile of a message sender.
package com.tencent.imsdk;

public class TIMUserProfile {

    private final String identifier;
    private final String nickName;

    TIMUserProfile(String identifier, String nickName) {
        this.identifier = identifier;
        this.nickName = nickName;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * "" when the user set no nickname.
     */
    public String getNickName() {
        return nickName;
    }
}
