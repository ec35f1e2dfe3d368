/*
 * Holds one news id, given to the constructor and never changed after.
 */
package com.renterex.king.data.event;

public class SharNewsEvent {

    private String news_id;

    public SharNewsEvent(String news_id) {
        this.news_id = news_id;
    }

    public String getNews_id() {
        return news_id;
    }
}
