package com.renterex.king.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal row keyed by channel. news_json keeps the raw JSON text as a string.
 */
public class HomeJsonEntity  extends LitePalSupport {
    private String news_json;
    private String channel_id;
    private String news_stype;//频道类型

    public String getNews_json() {
        return news_json;
    }

    public void setNews_json(String news_json) {
        this.news_json = news_json;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getNews_stype() {
        return news_stype;
    }

    public void setNews_stype(String news_stype) {
        this.news_stype = news_stype;
    }
}
