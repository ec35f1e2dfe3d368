/*
 * One data-tab channel: its channel_name with competition_id and current_season_id, all strings,
 * read-only since there are no setters.
 */
package com.renterex.king.mvp.model.entity;

public class DataLableEntity {

    private String competition_id;
    private String channel_name;
    private String current_season_id;

    public String getCompetition_id() {
        return competition_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getCurrent_season_id() {
        return current_season_id;
    }
}
