/*
 * Groups three hot lists: media as OctopusFollowEntity items, news as id and title pairs, and
 * words as plain strings.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class SearchHotEntity {

    private List<OctopusFollowEntity> hotmedias;
    private List<HotnewsBean> hotnews;
    private List<String> hotwords;

    public List<OctopusFollowEntity> getHotmedias() {
        return hotmedias;
    }

    public List<HotnewsBean> getHotnews() {
        return hotnews;
    }

    public List<String> getHotwords() {
        return hotwords;
    }

    /**
     * Holds only news_id and title; any further detail has to come from elsewhere by that id.
     */
    public static class HotnewsBean {

        private String news_id;
        private String title;

        public String getNews_id() {
            return news_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
