package com.renterex.king.mvp.model.entity;

import java.util.List;

/**
 * One comment or reply. comment_id is the comment a reply belongs to; add_time (unix seconds),
 * like_num and is_good (1 = liked by the current user) are what a comment row shows.
 */
public class NormalCommentEntity extends CommentEntity {

    private String comment_id;
    private List<CommentEntity.ImgsBean> imgs;
    private String news_id;
    private int reply_num;
    private String add_time;
    private int like_num;
    private int is_good;

    public String getComment_id() {
        return comment_id;
    }

    public List<CommentEntity.ImgsBean> getImgs() {
        return imgs;
    }

    public String getNews_id() {
        return news_id;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getIs_good() {
        return is_good;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }
}
