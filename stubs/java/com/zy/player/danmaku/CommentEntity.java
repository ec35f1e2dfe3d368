// Stand-in for the private video player (com.zy.player), no decoding: a danmaku (comment shown over the video).
package com.zy.player.danmaku;

public class CommentEntity {

    // No danmaku are drawn here (IVideoPlayerController.setDanmaku), so nothing of it is kept.
    public CommentEntity() {
    }

    public void setId(String id) {
    }

    public void setContent(String content) {
    }
}
