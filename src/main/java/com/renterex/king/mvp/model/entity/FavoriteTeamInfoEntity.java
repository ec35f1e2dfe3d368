package com.renterex.king.mvp.model.entity;

/**
 * Team info tab: year founded, city and home ground.
 */
public class FavoriteTeamInfoEntity {

    private String found;
    private String place;
    private String home_court;

    public String getFound() {
        return found;
    }

    public String getPlace() {
        return place;
    }

    public String getHome_court() {
        return home_court;
    }
}
