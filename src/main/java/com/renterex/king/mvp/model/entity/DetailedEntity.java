/*
 * One page of bill entries with its page number, plus fish_remain as a string.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class DetailedEntity {

    private List<BillBean> bill;
    private String fish_remain;
    private int page;

    public List<BillBean> getBill() {
        return bill;
    }

    public String getFish_remain() {
        return fish_remain;
    }

    public int getPage() {
        return page;
    }

    /**
     * add_time is a long, unlike the string times in the other beans; fish_money and symbol are
     * separate strings.
     */
    public static class BillBean {

        private long add_time;
        private String fish_money;
        /**
         * line defaults to false and is the only field with a setter, so it is the one value a
         * caller marks after the page is read.
         */
        private boolean line;
        private String operate_name;
        private String symbol;

        public long getAdd_time() {
            return add_time;
        }

        public String getFish_money() {
            return fish_money;
        }

        public boolean isLine() {
            return line;
        }

        public void setLine(boolean line) {
            this.line = line;
        }

        public String getOperate_name() {
            return operate_name;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
