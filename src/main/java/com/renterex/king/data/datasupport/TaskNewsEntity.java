package com.renterex.king.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal row holding the id of one news item counted for the reading task.
 */
public class TaskNewsEntity extends LitePalSupport {

    private String news_id;
}
