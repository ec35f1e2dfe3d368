/*
 * Pairs a list of VideoEntity news items with an is_more flag, which reads false when unset; the
 * list is stored and returned by reference.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class MatchNewsEntity {

    private boolean is_more;
    private List<VideoEntity> news;

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public List<VideoEntity> getNews() {
        return news;
    }

    public void setNews(List<VideoEntity> news) {
        this.news = news;
    }

}
