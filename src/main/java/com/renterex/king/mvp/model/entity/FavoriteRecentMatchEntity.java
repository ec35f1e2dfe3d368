/*
 * A recent_matchs list; each RecentMatchsBean carries home and away team ids, names, logos and
 * scores with match_id, competition_name and round, all strings and all read-only.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class FavoriteRecentMatchEntity {

    private List<RecentMatchsBean> recent_matchs;

    public List<RecentMatchsBean> getRecent_matchs() {
        return recent_matchs;
    }

    /**
     * Unlike FavoriteMatchEntity.SchedulesBean it has team ids, competition_name and round, but no
     * match_time and no is_follow, so nothing here can be changed in place.
     */
    public static class RecentMatchsBean {

        /**
         * The home_ and away_ fields pair by prefix; home_score and away_score are text, so "2"
         * and "10" compared as strings sort wrong and need parsing first.
         */
        private String away_score;
        private String away_team_id;
        private String away_team_logo;
        private String away_team_name;
        private String competition_name;
        private String home_score;
        private String home_team_id;
        private String home_team_logo;
        private String home_team_name;
        private String match_id;
        private String round;

        public String getAway_score() {
            return away_score;
        }

        public String getAway_team_id() {
            return away_team_id;
        }

        public String getAway_team_logo() {
            return away_team_logo;
        }

        public String getAway_team_name() {
            return away_team_name;
        }

        public String getCompetition_name() {
            return competition_name;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getHome_team_id() {
            return home_team_id;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getRound() {
            return round;
        }
    }
}
