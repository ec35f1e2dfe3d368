/*
 * Wraps a list of VideoEntity items, the same item type the other lists and the video detail use.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class OctopusReleaseEntity {

    private List<VideoEntity> list;

    public List<VideoEntity> getList() {
        return list;
    }
}
