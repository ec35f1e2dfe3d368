/*
 * Holds one page of listed items plus an is_more flag that marks whether more follow.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class OctopusProductionEntity {

    private boolean is_more;
    private List<ListBean> list;

    /**
     * The getter name isIs_more comes from the is-prefix rule for boolean getters applied to the
     * field name is_more.
     */
    public boolean isIs_more() {
        return is_more;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * comment_count, hit_like and read_num are Strings here, while NewsDetilEntity and
         * VideoEntity keep like and read counts as int, so moving a count between them needs
         * parsing.
         */
        private String comment_count;
        private List<String> cover_pic;
        private String hit_like;
        private int is_stick;
        private String news_id;
        private String news_type;
        private String read_num;
        private String title;

        public String getComment_count() {
            return comment_count;
        }

        public List<String> getCover_pic() {
            return cover_pic;
        }

        public String getHit_like() {
            return hit_like;
        }

        public int getIs_stick() {
            return is_stick;
        }

        /**
         * is_stick is the only field on an item with a setter; all the others stay as loaded.
         */
        public void setIs_stick(int is_stick) {
            this.is_stick = is_stick;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getNews_type() {
            return news_type;
        }

        public String getRead_num() {
            return read_num;
        }

        public String getTitle() {
            return title;
        }
    }
}
