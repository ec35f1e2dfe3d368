package com.renterex.king.mvp.model.entity;

/**
 * One prize of the lucky-draw wheel; award_id is what the draw answer names.
 */
public class LuckDrawListEntity {

    private String award_id;
    private String award_name;

    public String getAward_id() {
        return award_id;
    }

    public String getAward_name() {
        return award_name;
    }
}
