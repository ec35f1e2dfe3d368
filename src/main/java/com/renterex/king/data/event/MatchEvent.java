/*
 * Mutable holder of a single string id, null until setId is called.
 */
package com.renterex.king.data.event;

public class MatchEvent {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
