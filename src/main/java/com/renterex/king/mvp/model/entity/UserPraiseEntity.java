/*
 * Holds a page of praised items with page number, is_more flag, size_num count and the item list;
 * each item is a ListBean.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserPraiseEntity implements Serializable {

    private int page;
    private boolean is_more;
    private int size_num;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Adds no members, so each item carries exactly the fields of VideoEntity under its own nested
     * type name.
     */
    public static class ListBean extends VideoEntity {

    }
}
