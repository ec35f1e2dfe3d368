/*
 * A banner entry: type, cover and video-cover pictures, title, the news it points to by news_id
 * and news_stype, and if_redirect with redirect_url. Every field is a string. It is Serializable,
 * so one can be put into an Intent or Bundle as an extra.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;

public class BigshowBean implements Serializable {

    private String banner_type;
    private String cover_pic;
    /**
     * if_redirect is kept as text, not a boolean, so a check on it compares strings.
     */
    private String if_redirect;
    private String news_id;
    private String news_stype;
    private String redirect_url;
    private String title;
    private String video_cover;

    public String getBanner_type() {
        return banner_type;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getIf_redirect() {
        return if_redirect;
    }

    public String getNews_id() {
        return news_id;
    }

    public String getNews_stype() {
        return news_stype;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_cover() {
        return video_cover;
    }
}
