/*
 * A mutable holder of one user name string, null until setUserName is called.
 */
package com.renterex.king.data.event;

public class ChangeNameEvent {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
