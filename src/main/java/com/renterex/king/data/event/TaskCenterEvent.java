/*
 * Mutable holder of a single int type, 0 until setType runs.
 */
package com.renterex.king.data.event;

public class TaskCenterEvent {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
