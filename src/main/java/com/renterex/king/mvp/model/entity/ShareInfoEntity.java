/*
 * Holds a page of users, each with uid and headimage, plus the is_more paging flag and a
 * share_user_num total.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class ShareInfoEntity {

    private boolean is_more;
    private List<ListBean> list;
    /**
     * A String, not a number, so it must be parsed before any arithmetic.
     */
    private String share_user_num;

    public boolean isIs_more() {
        return is_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getShare_user_num() {
        return share_user_num;
    }

    public static class ListBean {

        private String headimage;
        private String uid;

        public String getHeadimage() {
            return headimage;
        }

        public String getUid() {
            return uid;
        }
    }
}
