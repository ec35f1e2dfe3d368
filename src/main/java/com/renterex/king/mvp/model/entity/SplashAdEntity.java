/*
 * Holds a list of splash ad entries, each giving a news type, link type, link, cover picture and
 * full-screen flag as strings. Both the outer and nested classes implement Serializable, so an
 * instance can go through Java serialization whole.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SplashAdEntity implements Serializable {


    /**
     * Null until set; a caller showing the first ad must check for null and empty.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String ad_news_type;
        private String ad_link_type;
        private String ad_link;
        private String ad_cover_pic;
        /**
         * A string rather than a boolean, so callers compare its text to decide full-screen
         * display.
         */
        private String is_full_screen;

        public String getAd_news_type() {
            return ad_news_type;
        }

        public void setAd_news_type(String ad_news_type) {
            this.ad_news_type = ad_news_type;
        }

        public String getAd_link_type() {
            return ad_link_type;
        }

        public void setAd_link_type(String ad_link_type) {
            this.ad_link_type = ad_link_type;
        }

        public String getAd_link() {
            return ad_link;
        }

        public void setAd_link(String ad_link) {
            this.ad_link = ad_link;
        }

        public String getAd_cover_pic() {
            return ad_cover_pic;
        }

        public void setAd_cover_pic(String ad_cover_pic) {
            this.ad_cover_pic = ad_cover_pic;
        }

        public String getIs_full_screen() {
            return is_full_screen;
        }

        public void setIs_full_screen(String is_full_screen) {
            this.is_full_screen = is_full_screen;
        }
    }
}
