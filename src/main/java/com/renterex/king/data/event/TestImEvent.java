/*
 * Mutable holder of one message string, null until setMsg is called.
 */
package com.renterex.king.data.event;

public class TestImEvent {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
