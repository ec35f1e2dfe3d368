// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: a conversation with a user or a group.
package com.tencent.imsdk;

public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /**
     * Sends as the logged-in user. A group message is handed to the message listeners when the
     * logged-in user is a member of that group; a C2C message when it is addressed to that user.
     */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager.getInstance().send(this, msg, callBack);
    }

    public String getPeer() {
        return peer;
    }

    /**
     * The group's name for a group conversation, "" otherwise.
     */
    public String getGroupName() {
        return type == TIMConversationType.Group ? TIMGroupManager.getInstance().getGroupName(peer) : "";
    }

    TIMConversationType getType() {
        return type;
    }
}
