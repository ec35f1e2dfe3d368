/*
 * A team_players list, one TeamPlayersBean per player with age, country, number, goals, assists,
 * clearances and saves as strings, plus player_type and player_type_name.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class FavoritePlayerEntity {

    private List<TeamPlayersBean> team_players;

    public List<TeamPlayersBean> getTeam_players() {
        return team_players;
    }

    /**
     * Read-only: none of these fields has a setter, and a field not filled stays null, or 0 for
     * player_type.
     */
    public static class TeamPlayersBean {

        private String player_age;
        private String player_assist;
        private String player_clearance;
        private String player_country;
        private String player_goals;
        private String player_name;
        private String player_number;
        private String player_saves;
        /**
         * player_type is the only int; player_type_name arrives beside it from the server and is
         * not derived from it here, so the two can only disagree if the answer does.
         */
        private int player_type;
        private String player_type_name;

        public String getPlayer_age() {
            return player_age;
        }

        public String getPlayer_assist() {
            return player_assist;
        }

        public String getPlayer_clearance() {
            return player_clearance;
        }

        public String getPlayer_country() {
            return player_country;
        }

        public String getPlayer_goals() {
            return player_goals;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public String getPlayer_number() {
            return player_number;
        }

        public String getPlayer_saves() {
            return player_saves;
        }

        public int getPlayer_type() {
            return player_type;
        }

        public String getPlayer_type_name() {
            return player_type_name;
        }
    }
}
