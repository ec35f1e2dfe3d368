/*
 * A named ranking group: id, rank_name and its rank_list of RankListBean rows. Each row has both
 * team and player fields side by side (logo and team_logo, name and player_name, team_id and
 * player_id), all strings; which ones a given answer fills is up to the server.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class DataScoresEntity {

    private String id;
    private List<RankListBean> rank_list;
    private String rank_name;

    public String getId() {
        return id;
    }

    public List<RankListBean> getRank_list() {
        return rank_list;
    }

    public String getRank_name() {
        return rank_name;
    }

    /**
     * Read-only row; a field not filled stays null.
     */
    public static class RankListBean {

        private String logo;
        private String name;
        private String player_id;
        private String player_image;
        private String player_name;
        /**
         * rank and score stay as text, so sorting by them as strings would put "10" before "2";
         * parse them before comparing.
         */
        private String rank;
        private String score;
        private String team_id;
        private String team_logo;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPlayer_id() {
            return player_id;
        }

        public String getPlayer_image() {
            return player_image;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getTeam_logo() {
            return team_logo;
        }
    }
}
