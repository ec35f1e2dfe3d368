/*
 * Joins a MediaInfoBean profile with a list of VideoEntity items under lastArticle. The nested
 * bean is static, so it can be built on its own, and it holds only strings: id, head_image,
 * account_name, introduce, bgimage and at.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class OctopusCenterEntity {

    private MediaInfoBean mediaInfo;
    /**
     * Null until set, and stored and returned by reference with no copy.
     */
    private List<VideoEntity> lastArticle;

    public MediaInfoBean getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(MediaInfoBean mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public List<VideoEntity> getLastArticle() {
        return lastArticle;
    }

    public void setLastArticle(List<VideoEntity> lastArticle) {
        this.lastArticle = lastArticle;
    }

    /**
     * Its fields overlap with those of OctopusFollowEntity, but it is a distinct type, so values
     * are not interchangeable without copying field by field.
     */
    public static class MediaInfoBean {

        private String id;
        private String head_image;
        private String account_name;
        private String introduce;
        private String bgimage;
        /**
         * Kept as given; nothing here parses or checks it.
         */
        private String at;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getBgimage() {
            return bgimage;
        }

        public void setBgimage(String bgimage) {
            this.bgimage = bgimage;
        }

        public String getAt() {
            return at;
        }

        public void setAt(String at) {
            this.at = at;
        }
    }
}
