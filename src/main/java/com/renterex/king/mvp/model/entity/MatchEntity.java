/*
 * Holds one match's data as plain values: state, round, a long match_time, home and away team ids,
 * names, logos, scores and ranks, a match_id, a competition name, a playing-time string and two
 * int flags. It has no logic; values are stored and returned as given.
 */
package com.renterex.king.mvp.model.entity;

public class MatchEntity {

    /**
     * match_state is text, so any branching on it compares strings, and an unset state is null.
     */
    private String match_state;
    private String round;
    /**
     * A long, so an unset value reads 0 rather than null; a caller cannot tell a missing time from
     * a real zero.
     */
    private long match_time;
    private String home_team_id;
    private String home_team_name;
    private String home_team_logo;
    private String away_team_id;
    private String away_team_name;
    private String away_team_logo;
    /**
     * Scores are Strings, so finding a winner needs parsing first; compared as text, "2" ranks
     * above "10".
     */
    private String away_score;
    private String home_score;
    private String home_rank;
    private String away_rank;

    /**
     * match_id is the only match-level identifier, and nothing here checks that it is set before
     * use.
     */
    private String match_id;
    /**
     * is_recent and is_follow are ints rather than booleans; both read 0 when unset, so a caller
     * treating nonzero as true sees an unset flag as false.
     */
    private int is_recent;
    private int is_follow;
    private String competition_name;
    /**
     * A String kept separately from the numeric match_time; nothing keeps the two consistent.
     */
    private String match_playing_time;

    public String getHome_team_id() {
        return home_team_id;
    }

    public void setHome_team_id(String home_team_id) {
        this.home_team_id = home_team_id;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getHome_score() {
        return home_score;
    }

    public void setHome_score(String home_score) {
        this.home_score = home_score;
    }

    public String getHome_rank() {
        return home_rank;
    }

    public void setHome_rank(String home_rank) {
        this.home_rank = home_rank;
    }

    public String getAway_team_id() {
        return away_team_id;
    }

    public void setAway_team_id(String away_team_id) {
        this.away_team_id = away_team_id;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public void setAway_team_name(String away_team_name) {
        this.away_team_name = away_team_name;
    }

    public String getAway_team_logo() {
        return away_team_logo;
    }

    public void setAway_team_logo(String away_team_logo) {
        this.away_team_logo = away_team_logo;
    }

    public String getAway_score() {
        return away_score;
    }

    public void setAway_score(String away_score) {
        this.away_score = away_score;
    }

    public String getAway_rank() {
        return away_rank;
    }

    public void setAway_rank(String away_rank) {
        this.away_rank = away_rank;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_state() {
        return match_state;
    }

    public void setMatch_state(String match_state) {
        this.match_state = match_state;
    }

    public String getCompetition_name() {
        return competition_name;
    }

    public void setCompetition_name(String competition_name) {
        this.competition_name = competition_name;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    /**
     * Returns the raw long; any formatting for display is left to the caller.
     */
    public long getMatch_time() {
        return match_time;
    }

    public void setMatch_time(long match_time) {
        this.match_time = match_time;
    }

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Takes any int; no range check limits it to 0 or 1.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_recent() {
        return is_recent;
    }

    public void setIs_recent(int is_recent) {
        this.is_recent = is_recent;
    }

    public String getMatch_playing_time() {
        return match_playing_time;
    }

    public void setMatch_playing_time(String match_playing_time) {
        this.match_playing_time = match_playing_time;
    }
}
