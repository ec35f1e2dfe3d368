package com.renterex.king.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal row holding one search keyword.
 */
public class SearchHistoryEntity extends LitePalSupport {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
