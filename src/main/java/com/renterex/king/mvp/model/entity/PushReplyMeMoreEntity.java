/*
 * Carries one page of NormalCommentEntity replies with a page number and two flags, is_contain and
 * is_more, both false when unset.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PushReplyMeMoreEntity implements Serializable {

    /**
     * Reads 0 when unset.
     */
    private int page;
    /**
     * Independent of reply_list; its value is not derived from the list's contents here.
     */
    private boolean is_contain;
    private boolean is_more;
    private List<NormalCommentEntity> reply_list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isIs_contain() {
        return is_contain;
    }

    public void setIs_contain(boolean is_contain) {
        this.is_contain = is_contain;
    }

    public List<NormalCommentEntity> getReply_list() {
        return reply_list;
    }

    public void setReply_list(List<NormalCommentEntity> reply_list) {
        this.reply_list = reply_list;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

}
