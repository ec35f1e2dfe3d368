/*
 * Extends NormalCommentEntity with paging data for its replies: an is_more flag, a page number and
 * a reply_list of further NormalCommentEntity items.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class ReplyCommentEntity extends NormalCommentEntity {

    private boolean is_more;
    private int page;
    /**
     * Items are the base type, so nested replies do not carry their own paging fields.
     */
    private List<NormalCommentEntity> reply_list;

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

    public List<NormalCommentEntity> getReply_list() {
        return reply_list;
    }

    public void setReply_list(List<NormalCommentEntity> reply_list) {
        this.reply_list = reply_list;
    }


}
