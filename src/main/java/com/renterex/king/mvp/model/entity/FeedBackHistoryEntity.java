/*
 * One page of feedback_list entries with its page number; each entry has add_time, content,
 * response and an int status.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class FeedBackHistoryEntity {

    private List<FeedbackListBean> feedback_list;
    private int page;

    public List<FeedbackListBean> getFeedback_list() {
        return feedback_list;
    }

    public int getPage() {
        return page;
    }

    public static class FeedbackListBean {

        private String add_time;
        private String content;
        private String response;
        private int status;

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public String getResponse() {
            return response;
        }

        /**
         * status is the only int here; its values come from the server, and an entry where it is
         * never filled reads 0.
         */
        public int getStatus() {
            return status;
        }
    }
}
