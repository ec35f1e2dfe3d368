/*
 * Pairs an is_more flag with a list of OctopusFollowEntity items; the list field is declared after
 * its accessors, which Java allows, and reads null until set.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class OctopusListEntity {

    private boolean is_more;

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public List<OctopusFollowEntity> getList() {
        return list;
    }

    public void setList(List<OctopusFollowEntity> list) {
        this.list = list;
    }

    private List<OctopusFollowEntity> list;

}
