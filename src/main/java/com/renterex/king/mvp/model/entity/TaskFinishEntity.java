/*
 * Holds the fish_money string returned when a task finishes, with getter and setter.
 */
package com.renterex.king.mvp.model.entity;

public class TaskFinishEntity {

    private String fish_money;

    public String getFish_money() {
        return fish_money;
    }

    public void setFish_money(String fish_money) {
        this.fish_money = fish_money;
    }
}
