/*
 * Carries one live match update: match_id, both scores, playing time and status, all as strings.
 */
package com.renterex.king.mvp.model.entity;

/**
 * A live-score message from the match IM group.
 */
public class TimMatchInfoEntity {

    private String away_score;
    private String home_score;
    private String match_id;
    private String match_playing_time;
    /**
     * match_status is a String like MatchListBean's status, so it can be stored with setStatus as
     * it is.
     */
    private String match_status;

    public String getAway_score() {
        return away_score;
    }

    public String getHome_score() {
        return home_score;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_playing_time() {
        return match_playing_time;
    }

    public String getMatch_status() {
        return match_status;
    }
}
