/*
 * One answer holding two comment lists, comment_hot_list and comment_list, each a CommentListBean
 * with its own count, page and is_more flag.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class AllComentEntity {

    private CommentListBean comment_hot_list;
    private CommentListBean comment_list;

    public CommentListBean getComment_hot_list() {
        return comment_hot_list;
    }

    public CommentListBean getComment_list() {
        return comment_list;
    }

    /**
     * A page of NormalCommentEntity items. comment_num is the only field with a setter, so it is
     * the one value here a caller can change after the answer is read.
     */
    public static class CommentListBean {

        private int comment_num;
        private boolean is_more;
        private List<NormalCommentEntity> list;
        private int page;

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public boolean isIs_more() {
            return is_more;
        }

        public List<NormalCommentEntity> getList() {
            return list;
        }

        public int getPage() {
            return page;
        }
    }
}
