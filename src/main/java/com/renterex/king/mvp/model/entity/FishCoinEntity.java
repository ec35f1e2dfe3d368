/*
 * Holds one text value, fish_remain, which stays null until its setter runs; callers needing a
 * number must parse it.
 */
package com.renterex.king.mvp.model.entity;

public class FishCoinEntity {

    private String fish_remain;

    public String getFish_remain() {
        return fish_remain;
    }

    public void setFish_remain(String fish_remain) {
        this.fish_remain = fish_remain;
    }
}
