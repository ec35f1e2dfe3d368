/*
 * Holds one profile entry as plain values: id and media_id, head_image, account_name, introduce,
 * tem_name, bgimage, at, news_stype and a long add_time. It serves both as list items in
 * OctopusListEntity and as mediaInfo in OctopusNewsDetailEntity, so a field change affects both.
 */
package com.renterex.king.mvp.model.entity;

public class OctopusFollowEntity {

    /**
     * The only non-String field; unset it reads 0, and its unit is not fixed here.
     */
    private long add_time;
    /**
     * id and media_id are two separate identifiers; nothing here relates them or requires either
     * to be set.
     */
    private String id;
    private String media_id;
    private String head_image;
    private String account_name;
    private String introduce;
    private String tem_name;
    private String bgimage;
    private String at;
    private String news_stype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTem_name() {
        return tem_name;
    }

    public void setTem_name(String tem_name) {
        this.tem_name = tem_name;
    }

    public String getBgimage() {
        return bgimage;
    }

    public void setBgimage(String bgimage) {
        this.bgimage = bgimage;
    }

    public String getNews_stype() {
        return news_stype;
    }

    public void setNews_stype(String news_stype) {
        this.news_stype = news_stype;
    }

    /**
     * Returns the raw long without any formatting.
     */
    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }
}
