// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: a message made of elements.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();
    private String sender;
    private TIMConversation conversation;

    public TIMMessage() {
    }

    /**
     * @return 0 when added, 1 for a null element
     */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    /**
     * null when the index is out of range.
     */
    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    /**
     * The identifier of the user who sent it; "" before it is sent.
     */
    public String getSender() {
        return sender == null ? "" : sender;
    }

    /**
     * True when the sender is the user logged in now.
     */
    public boolean isSelf() {
        return sender != null && sender.equals(TIMManager.getInstance().getLoginUser());
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /**
     * The sender's profile, or null before the message is sent. No nicknames are kept here, so the
     * nickname is "".
     */
    public TIMUserProfile getSenderProfile() {
        return sender == null ? null : new TIMUserProfile(sender, "");
    }

    void setSent(String sender, TIMConversation conversation) {
        this.sender = sender;
        this.conversation = conversation;
    }
}
