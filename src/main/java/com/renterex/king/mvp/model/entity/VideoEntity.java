/*
 * Holds one news or video item with its counters, flags, text and media fields. Counts and flags
 * the user can change (hit_like, is_collect, is_good, play_num) have setters, as do fields needed
 * to fill an item by hand such as news_id, title, covers, keywords and video_time; the rest stay
 * as loaded. Being Serializable, every field's value must be serializable too.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The common news/video item of the lists and of the video detail. Serializable, because
 * VideoDetailFragment hands it over in its arguments bundle.
 */
public class VideoEntity implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the fields; changing them makes
     * any copy serialized before the change fail to read back.
     */
    private String account_name;
    private String add_time;
    private String author;
    private String channel_name;
    /**
     * comment_count is a String while hit_like, play_num and read_num are int, so the counts of
     * one item are not all the same type.
     */
    private String comment_count;
    private List<String> cover_pic;
    private String description;
    private String file_size;
    private String head_pic;
    /**
     * int counters and flags read 0 when missing.
     */
    private int hit_like;
    private int is_collect;
    private int is_good;
    private int is_publish;
    private List<String> keywords;
    private List<String> label;
    private String news_id;
    private String news_stype;
    private String news_type;
    private int play_num;
    private int read_num;
    private String readtime;
    private int share_num;
    private String title;
    private String topic_id;
    private String video_cover;
    /**
     * video_time is an int here but long in SpecialEntity.NewsinfoBean, so a value copied over
     * needs an (int) cast.
     */
    private int video_time;
    private String video_url;

    public String getAccount_name() {
        return account_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAuthor() {
        return author;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getComment_count() {
        return comment_count;
    }

    public List<String> getCover_pic() {
        return cover_pic;
    }

    /**
     * The list setters accept any List; passing a list type that is not serializable makes
     * serializing this item throw NotSerializableException.
     */
    public void setCover_pic(List<String> cover_pic) {
        this.cover_pic = cover_pic;
    }

    public String getDescription() {
        return description;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public int getHit_like() {
        return hit_like;
    }

    public void setHit_like(int hit_like) {
        this.hit_like = hit_like;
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

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<String> getLabel() {
        return label;
    }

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

    public String getNews_type() {
        return news_type;
    }

    public int getPlay_num() {
        return play_num;
    }

    /**
     * play_num has a setter while read_num does not, so only the play count can be updated in
     * memory.
     */
    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public String getReadtime() {
        return readtime;
    }

    public int getShare_num() {
        return share_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public int getVideo_time() {
        return video_time;
    }

    public void setVideo_time(int video_time) {
        this.video_time = video_time;
    }

    public String getVideo_url() {
        return video_url;
    }
}
