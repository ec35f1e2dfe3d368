/*
 * Bundles a channel_id and tid_type with a page number and three separate lists: VideoEntity
 * items, BigshowBean entries and MatchEntity items. Each list is null until set and is stored and
 * returned by reference.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页资讯列表
 */

public class HomeListEntity implements Serializable {

    private String channel_id;
    private String tid_type;
    /**
     * An int, so it reads 0 when never set rather than null.
     */
    private int page;
    private List<VideoEntity> newsinfo;
    private List<BigshowBean> bigshow;
    /**
     * The three lists are unrelated to each other; no method here keeps their sizes or order in
     * step.
     */
    private List<MatchEntity> matchs;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getTid_type() {
        return tid_type;
    }

    public void setTid_type(String tid_type) {
        this.tid_type = tid_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<VideoEntity> getNewsinfo() {
        return newsinfo;
    }

    public void setNewsinfo(List<VideoEntity> newsinfo) {
        this.newsinfo = newsinfo;
    }

    public List<BigshowBean> getBigshow() {
        return bigshow;
    }

    public void setBigshow(List<BigshowBean> bigshow) {
        this.bigshow = bigshow;
    }

    public List<MatchEntity> getMatchs() {
        return matchs;
    }

    public void setMatchs(List<MatchEntity> matchs) {
        this.matchs = matchs;
    }


}
