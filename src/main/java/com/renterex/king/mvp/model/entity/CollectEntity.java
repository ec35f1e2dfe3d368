/*
 * One page of VideoEntity items under newsinfo with its page number; unlike AboutVideoEntity it
 * has no is_more flag.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class CollectEntity {

    private List<VideoEntity> newsinfo;
    private int page;

    public List<VideoEntity> getNewsinfo() {
        return newsinfo;
    }

    public int getPage() {
        return page;
    }
}
