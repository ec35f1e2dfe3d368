/*
 * Carries one page of VideoEntity items with its page number, a size_num count and an is_more
 * flag; when unset, page and size_num read 0 and is_more reads false.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HistoryEntity implements Serializable {
    private int page;
    private boolean is_more;
    private int size_num;
    /**
     * Stored and returned by reference with no copy, so edits through the getter change this
     * object.
     */
    private List<VideoEntity> list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public int getSize_num() {
        return size_num;
    }

    public void setSize_num(int size_num) {
        this.size_num = size_num;
    }

    public List<VideoEntity> getList() {
        return list;
    }

    public void setList(List<VideoEntity> list) {
        this.list = list;
    }
}
