/*
 * Holds the user's account and profile values, with the three linked accounts as ThirdBean objects
 * that carry only a nickname. The class and ThirdBean are both Serializable, which Java requires
 * of every non-transient field's type, so the whole object can be written with object streams.
 * Only relation and username have setters; the counters, token values and ids stay as loaded.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;

/**
 * The user: the login answer and the profile. qq, wechat and sina are null while that
 * account is not linked. relation: 0 none, 1 following, other values mutual.
 */
public class RegisterEntity implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding or
     * removing a field changes it, and a copy serialized before the change then fails to read
     * back.
     */
    private String accesskey;
    /**
     * A primitive boolean, so it is false when not set.
     */
    private boolean bind_media;
    private String city;
    private int comment_num;
    private int fans_num;
    private int follow_num;
    private String headimage;
    private int like_num;
    private String login_days;
    private String mkey;
    private String mobile;
    private String prov;
    /**
     * qq, sina and wechat share ThirdBean; check each for null before reading its nickname.
     */
    private ThirdBean qq;
    /**
     * An int that reads 0 (none) when never set; setRelation lets a follow or unfollow change it
     * in memory.
     */
    private int relation;
    private int reply_num;
    private String sex;
    private ThirdBean sina;
    private String token;
    private String tokenTime;
    private String uid;
    private String username;
    private ThirdBean wechat;

    public String getAccesskey() {
        return accesskey;
    }

    public boolean isBind_media() {
        return bind_media;
    }

    public String getCity() {
        return city;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getLike_num() {
        return like_num;
    }

    public String getLogin_days() {
        return login_days;
    }

    public String getMkey() {
        return mkey;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProv() {
        return prov;
    }

    public ThirdBean getQq() {
        return qq;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public int getReply_num() {
        return reply_num;
    }

    public String getSex() {
        return sex;
    }

    public ThirdBean getSina() {
        return sina;
    }

    public String getToken() {
        return token;
    }

    public String getTokenTime() {
        return tokenTime;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public ThirdBean getWechat() {
        return wechat;
    }

    /**
     * Must stay Serializable: a non-serializable type in these fields would make serializing a
     * RegisterEntity throw NotSerializableException.
     */
    public static class ThirdBean implements Serializable {

        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
