/*
 * Holds one topic: its cover, desc, title, topic_id, topic_type, video_url and a list of
 * NewsinfoBean entries. Each NewsinfoBean is an item of the topic with its own author_info, covers
 * and keywords, and it can itself hold a further list of VideoEntity items under the same name
 * newsinfo.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class SpecialEntity {

    private String cover;
    private String desc;
    private List<NewsinfoBean> newsinfo;
    private String title;
    private String topic_id;
    private String topic_type;
    private String video_url;

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public List<NewsinfoBean> getNewsinfo() {
        return newsinfo;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_type() {
        return topic_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public static class NewsinfoBean {

        private String add_time;
        private NewsinfoBean.AuthorInfoBean author_info;
        private String content;
        private List<String> cover_pic;
        private List<String> keywords;
        private String news_id;
        /**
         * news_stype stands alone here, while VideoEntity has both news_stype and news_type.
         */
        private String news_stype;
        /**
         * Same name as the outer list but a different element type: inside a NewsinfoBean,
         * newsinfo is a list of VideoEntity, not of NewsinfoBean.
         */
        private List<VideoEntity> newsinfo;
        /**
         * play_num and video_time are long here but int in VideoEntity; copying one into a
         * VideoEntity setter needs an (int) cast, and a value above 2147483647 would wrap to a
         * negative number.
         */
        private long play_num;
        private String title;
        private String video_cover;
        private long video_time;

        public String getAdd_time() {
            return add_time;
        }

        public NewsinfoBean.AuthorInfoBean getAuthor_info() {
            return author_info;
        }

        public String getContent() {
            return content;
        }

        public List<String> getCover_pic() {
            return cover_pic;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getNews_stype() {
            return news_stype;
        }

        public List<VideoEntity> getNewsinfo() {
            return newsinfo;
        }

        public long getPlay_num() {
            return play_num;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public long getVideo_time() {
            return video_time;
        }

        public static class AuthorInfoBean {

            private String account_name;
            private String head_image;

            public String getAccount_name() {
                return account_name;
            }

            public String getHead_image() {
                return head_image;
            }
        }
    }
}
