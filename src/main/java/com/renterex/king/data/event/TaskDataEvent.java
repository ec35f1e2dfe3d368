/*
 * Mutable holder of a day string, a gold_coin string and an int type, each with a getter and
 * setter.
 */
package com.renterex.king.data.event;

public class TaskDataEvent {

    private String day;
    /**
     * Stored as text, so a caller must parse it before any arithmetic.
     */
    private String gold_coin;
    private int type;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getGold_coin() {
        return gold_coin;
    }

    public void setGold_coin(String gold_coin) {
        this.gold_coin = gold_coin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
