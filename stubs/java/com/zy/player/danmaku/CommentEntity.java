// Stand-in for the private video player (com.zy.player), no decoding: a danmaku (comment shown over the video).
package com.zy.player.danmaku;

public class CommentEntity {

    private String id;
    private String content;

    public CommentEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
