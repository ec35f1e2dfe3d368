/*
 * One page of comment entries under page_list, with page and is_more. Each CommentListBean extends
 * CommentEntity, so to the content, id and author it inherits it adds add_time, comment_id,
 * like_num, reply_type and the news it sits under. The outer class is not Serializable, only the
 * entries are.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CommonUserReplyCommentEntity {

    private boolean is_more;
    private int page;
    private List<CommentListBean> page_list;

    public boolean isIs_more() {
        return is_more;
    }

    public int getPage() {
        return page;
    }

    public List<CommentListBean> getPage_list() {
        return page_list;
    }

    /**
     * Serializable through CommentEntity; Java serialization then needs every field to be
     * serializable too, which NewsInfoBean meets by implementing Serializable itself.
     */
    public static class CommentListBean extends CommentEntity {

        private String add_time;
        private String comment_id;
        /**
         * like_num is a string as sent, so counting it up needs parsing first.
         */
        private String like_num;
        private NewsInfoBean news_info;
        /**
         * reply_type is the only int here; if it is never filled it reads 0.
         */
        private int reply_type;

        public String getAdd_time() {
            return add_time;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getLike_num() {
            return like_num;
        }

        public NewsInfoBean getNews_info() {
            return news_info;
        }

        public int getReply_type() {
            return reply_type;
        }

        public static class NewsInfoBean implements Serializable {

            private String news_id;
            private String news_stype;
            private String title;

            public String getNews_id() {
                return news_id;
            }

            public String getNews_stype() {
                return news_stype;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
