package com.renterex.king.mvp.model.entity;

import java.io.Serializable;

/**
 * Base of the comment beans. Serializable, because ComentReplyActivity passes it in its intent.
 */
public class CommentEntity implements Serializable {

    private String content;
    private String id;
    private UserInfoBean user_info;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * One picture attached to a comment.
     */
    public static class ImgsBean implements Serializable {

        private String image;

        public String getImage() {
            return image;
        }
    }

    /**
     * The author of a comment.
     */
    public static class UserInfoBean implements Serializable {

        private String uid;
        private String username;
        private String headimage;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimage() {
            return headimage;
        }
    }
}
