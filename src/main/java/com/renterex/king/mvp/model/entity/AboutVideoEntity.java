/*
 * One page of VideoEntity items under aboutvideo, with the page number and the is_more flag sent
 * alongside them.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class AboutVideoEntity {

    private List<VideoEntity> aboutvideo;
    private boolean is_more;
    private int page;

    public List<VideoEntity> getAboutvideo() {
        return aboutvideo;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public int getPage() {
        return page;
    }
}
