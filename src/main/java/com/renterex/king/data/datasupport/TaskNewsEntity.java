package com.renterex.king.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal row holding the id of one news item counted for the reading task.
 */
public class TaskNewsEntity extends LitePalSupport {

    private String news_id;

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }
}
