/*
 * Holds one team's summary: name, logo, competition, rank, match count, recent results and follow
 * flag, all stored as strings.
 */
package com.renterex.king.mvp.model.entity;

public class TeamInfoEntity {

    private String competition_name;
    /**
     * is_follow is a String here, while MatchListBean keeps its follow flag as int, so the two
     * cannot be compared directly.
     */
    private String is_follow;
    private String match_count;
    private String recent_match_result;
    private String team_logo;
    private String team_name;
    private String team_rank;

    public String getCompetition_name() {
        return competition_name;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getMatch_count() {
        return match_count;
    }

    public String getRecent_match_result() {
        return recent_match_result;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_rank() {
        return team_rank;
    }
}
