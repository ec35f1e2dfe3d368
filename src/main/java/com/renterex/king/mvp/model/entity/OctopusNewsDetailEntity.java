/*
 * Combines one OctopusFollowEntity as mediaInfo with a lastArticle list of VideoEntity items; both
 * are null until set and returned by reference.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class OctopusNewsDetailEntity implements Serializable {

    private OctopusFollowEntity mediaInfo;

    public OctopusFollowEntity getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(OctopusFollowEntity mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public List<VideoEntity> getLastArticle() {
        return lastArticle;
    }

    public void setLastArticle(List<VideoEntity> lastArticle) {
        this.lastArticle = lastArticle;
    }

    private List<VideoEntity> lastArticle;

}
