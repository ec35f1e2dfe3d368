/*
 * Holds one news article's detail: text fields, cover pictures, keywords, counters, the current
 * user's flags and a list of related articles as AboutnewsBean entries. The like, dislike,
 * collect, good and bad values each have a setter, so a screen can flip a flag and adjust its
 * counter in memory; is_publish and read_num have none and stay as loaded.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class NewsDetilEntity {

    /**
     * Related entries hold only news_id, title, add_time and cover_pic; the rest of an article's
     * detail is not in them.
     */
    private List<AboutnewsBean> aboutnews;
    private String add_time;
    private String author;
    private String content;
    /**
     * Both this class and AboutnewsBean hold covers as a list of strings, which may be empty or
     * null when none were set.
     */
    private List<String> cover_pic;
    private String description;
    /**
     * Counters and flags are int, so a missing value reads as 0.
     */
    private int dislike_num;
    private int hit_like;
    private int is_bad;
    private int is_collect;
    private int is_good;
    private int is_publish;
    private List<String> keywords;
    private String news_id;
    private int read_num;
    private String title;

    public List<AboutnewsBean> getAboutnews() {
        return aboutnews;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public List<String> getCover_pic() {
        return cover_pic;
    }

    public String getDescription() {
        return description;
    }

    public int getDislike_num() {
        return dislike_num;
    }

    public void setDislike_num(int dislike_num) {
        this.dislike_num = dislike_num;
    }

    public int getHit_like() {
        return hit_like;
    }

    public void setHit_like(int hit_like) {
        this.hit_like = hit_like;
    }

    public int getIs_bad() {
        return is_bad;
    }

    public void setIs_bad(int is_bad) {
        this.is_bad = is_bad;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_good() {
        return is_good;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public int getIs_publish() {
        return is_publish;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getNews_id() {
        return news_id;
    }

    public int getRead_num() {
        return read_num;
    }

    public String getTitle() {
        return title;
    }

    public static class AboutnewsBean {

        private String add_time;
        private List<String> cover_pic;
        private String news_id;
        private String title;

        public String getAdd_time() {
            return add_time;
        }

        public List<String> getCover_pic() {
            return cover_pic;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
