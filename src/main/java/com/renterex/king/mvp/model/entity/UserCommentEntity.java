/*
 * Holds one page of a user's comments with the page number and an is_more flag. Each
 * CommentListBean is a NormalCommentEntity, so it carries the comment fields, plus a news_info
 * block describing the item the comment is on.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserCommentEntity {

    private List<CommentListBean> comment_list;
    /**
     * page is an int and is_more a boolean, so when missing they read 0 and false.
     */
    private boolean is_more;
    private int page;

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public int getPage() {
        return page;
    }

    public static class CommentListBean extends NormalCommentEntity {

        private CommentListBean.NewsInfoBean news_info;

        public CommentListBean.NewsInfoBean getNews_info() {
            return news_info;
        }

        /**
         * This static nested bean is Serializable on its own, so it can be written out apart from
         * the comment that holds it.
         */
        public static class NewsInfoBean implements Serializable {

            private List<String> cover_pic;
            private int is_collect;
            private String news_id;
            private String news_stype;
            private int play_num;
            private int read_num;
            private String title;
            private String video_cover;

            public List<String> getCover_pic() {
                return cover_pic;
            }

            public int getIs_collect() {
                return is_collect;
            }

            /**
             * is_collect is the only field here with a setter, so the collect state can be changed
             * in memory.
             */
            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public String getNews_id() {
                return news_id;
            }

            public String getNews_stype() {
                return news_stype;
            }

            public int getPlay_num() {
                return play_num;
            }

            public int getRead_num() {
                return read_num;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_cover() {
                return video_cover;
            }
        }
    }
}
