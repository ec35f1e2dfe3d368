/*
 * Holds one page of user entries as RegisterEntity objects, plus the page number and an is_more
 * flag.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserFansFollowListEntity implements Serializable {

    private boolean is_more;
    private int page;
    private List<RegisterEntity> page_list;

    /**
     * Named isIs_more because a boolean bean getter is is plus the field name, here is_more.
     */
    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<RegisterEntity> getPage_list() {
        return page_list;
    }

    public void setPage_list(List<RegisterEntity> page_list) {
        this.page_list = page_list;
    }

}
