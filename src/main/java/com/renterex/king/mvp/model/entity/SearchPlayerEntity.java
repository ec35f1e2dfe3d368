/*
 * Holds one player search result: name, english_name, place and the pic_head image reference, all
 * as strings with getters only.
 */
package com.renterex.king.mvp.model.entity;

public class SearchPlayerEntity {

    private String english_name;
    private String name;
    private String pic_head;
    private String place;

    public String getEnglish_name() {
        return english_name;
    }

    public String getName() {
        return name;
    }

    public String getPic_head() {
        return pic_head;
    }

    public String getPlace() {
        return place;
    }
}
