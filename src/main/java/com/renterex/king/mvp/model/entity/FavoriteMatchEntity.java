/*
 * A list of schedules with is_more. Each SchedulesBean names a match by match_id and carries both
 * teams' names, logos and scores plus match_time, all as strings.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class FavoriteMatchEntity {

    private boolean is_more;
    private List<SchedulesBean> schedules;

    public boolean isIs_more() {
        return is_more;
    }

    public List<SchedulesBean> getSchedules() {
        return schedules;
    }

    /**
     * Every field except is_follow is read-only; is_follow alone has a setter, so a caller can
     * change it in place without reading the list again.
     */
    public static class SchedulesBean {

        private String away_score;
        private String away_team_logo;
        private String away_team_name;
        private String home_score;
        private String home_team_logo;
        private String home_team_name;
        /**
         * is_follow is an int, not a boolean; its values come from the server, and an entry where
         * it is never filled reads 0.
         */
        private int is_follow;
        private String match_id;
        private String match_time;

        public String getAway_score() {
            return away_score;
        }

        public String getAway_team_logo() {
            return away_team_logo;
        }

        public String getAway_team_name() {
            return away_team_name;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getHome_team_logo() {
            return home_team_logo;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_time() {
            return match_time;
        }
    }
}
