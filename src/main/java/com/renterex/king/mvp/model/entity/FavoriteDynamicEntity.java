/*
 * A list of VideoEntity items under news, with team_name, team_logo and is_more, but no page
 * number, unlike the other page beans.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class FavoriteDynamicEntity {

    private boolean is_more;
    private List<VideoEntity> news;
    private String team_logo;
    private String team_name;

    public boolean isIs_more() {
        return is_more;
    }

    public List<VideoEntity> getNews() {
        return news;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public String getTeam_name() {
        return team_name;
    }
}
