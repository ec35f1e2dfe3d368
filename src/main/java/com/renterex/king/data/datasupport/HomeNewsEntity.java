package com.renterex.king.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal row holding one news item's id, channel type and title.
 */
public class HomeNewsEntity extends LitePalSupport {
    private String news_id,news_stype,title;

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getNews_stype() {
        return news_stype;
    }

    public void setNews_stype(String news_stype) {
        this.news_stype = news_stype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
