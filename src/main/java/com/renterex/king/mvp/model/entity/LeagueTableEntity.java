/*
 * A scores list of ScoresBean rows, each with rank, name, logo, team_id and the values win, flat,
 * lose, loss, goal, integral and totle.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class LeagueTableEntity {

    private List<ScoresBean> scores;

    public List<ScoresBean> getScores() {
        return scores;
    }

    /**
     * Every value, counts included, is a string as sent, so sorting rows by rank as text would put
     * "10" before "2"; parse before comparing or summing.
     */
    public static class ScoresBean {

        private String flat;
        private String goal;
        private String integral;
        private String logo;
        /**
         * lose and loss are two separate fields; nothing here ties one to the other.
         */
        private String lose;
        private String loss;
        private String name;
        private String rank;
        private String team_id;
        private String totle;
        private String win;

        public String getFlat() {
            return flat;
        }

        public String getGoal() {
            return goal;
        }

        public String getIntegral() {
            return integral;
        }

        public String getLogo() {
            return logo;
        }

        public String getLose() {
            return lose;
        }

        public String getLoss() {
            return loss;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getTotle() {
            return totle;
        }

        public String getWin() {
            return win;
        }
    }
}
