/*
 * Holds one page of search results split by kind: articles, videos, players and followable media
 * accounts, each in its own list beside a page number. NewsArticleBean describes one article and
 * carries the same three kinds of nested lists, so a result can hold videos, players or media both
 * at the top level and inside each article. Every member is a plain field with a getter and
 * setter. Nothing is validated or defaulted, so every list stays null until set and callers must
 * check before iterating.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class SearchListEntity {

    /**
     * Page number of this result set; as an int it reads 0 when never set.
     */
    private int page;
    /**
     * Article results; null until set, so check before reading its size.
     */
    private List<NewsArticleBean> newsArticle;
    private List<VideoEntity> newsVideo;
    private List<SearchPlayerEntity> newsPlayer;
    private List<OctopusFollowEntity> medias;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<NewsArticleBean> getNewsArticle() {
        return newsArticle;
    }

    public void setNewsArticle(List<NewsArticleBean> newsArticle) {
        this.newsArticle = newsArticle;
    }

    public List<VideoEntity> getNewsVideo() {
        return newsVideo;
    }

    public void setNewsVideo(List<VideoEntity> newsVideo) {
        this.newsVideo = newsVideo;
    }

    public List<SearchPlayerEntity> getNewsPlayer() {
        return newsPlayer;
    }

    public void setNewsPlayer(List<SearchPlayerEntity> newsPlayer) {
        this.newsPlayer = newsPlayer;
    }

    public List<OctopusFollowEntity> getMedias() {
        return medias;
    }

    public void setMedias(List<OctopusFollowEntity> medias) {
        this.medias = medias;
    }

    /**
     * One article hit; its text fields, including add_time, stay as raw strings and are not parsed
     * here.
     */
    public static class NewsArticleBean {

        private String news_id;
        private String topic_id;
        private String news_stype;
        private String add_time;
        private String title;
        private String description;
        /**
         * List of cover image strings; it may be empty or null, so a caller taking the first cover
         * must check the size first.
         */
        private List<String> cover_pic;
        /**
         * Media lists attached to this article; these are separate fields from the outer lists of
         * the same names.
         */
        private List<VideoEntity> newsVideo;
        private List<SearchPlayerEntity> newsPlayer;
        private List<OctopusFollowEntity> medias;

        public String getNews_id() {
            return news_id;
        }

        public void setNews_id(String news_id) {
            this.news_id = news_id;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getNews_stype() {
            return news_stype;
        }

        public void setNews_stype(String news_stype) {
            this.news_stype = news_stype;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<String> getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(List<String> cover_pic) {
            this.cover_pic = cover_pic;
        }

        public List<VideoEntity> getNewsVideo() {
            return newsVideo;
        }

        public void setNewsVideo(List<VideoEntity> newsVideo) {
            this.newsVideo = newsVideo;
        }

        public List<SearchPlayerEntity> getNewsPlayer() {
            return newsPlayer;
        }

        public void setNewsPlayer(List<SearchPlayerEntity> newsPlayer) {
            this.newsPlayer = newsPlayer;
        }

        public List<OctopusFollowEntity> getMedias() {
            return medias;
        }

        public void setMedias(List<OctopusFollowEntity> medias) {
            this.medias = medias;
        }
    }
}
