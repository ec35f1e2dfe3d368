/*
 * Holds a list of teams, each with a name, logo, favorite flag and team_id, where team_id alone
 * decides whether two entries are the same team.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class TeamEntity {

    private List<TeamsBean> teams;

    public List<TeamsBean> getTeams() {
        return teams;
    }

    public static class TeamsBean {

        private int is_favorite;
        private String name;
        private String team_id;
        private String team_logo;

        public int getIs_favorite() {
            return is_favorite;
        }

        public String getName() {
            return name;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getTeam_logo() {
            return team_logo;
        }

        /**
         * The same team, whichever list it came from: the screens pick and drop teams with
         * List.contains and List.remove.
         */
        @Override
        public boolean equals(Object o) {
            // Compares only team_id; a bean whose team_id is null equals no bean, itself included,
            // so contains and remove never match it.
            return o instanceof TeamsBean && team_id != null && team_id.equals(((TeamsBean) o).team_id);
        }

        @Override
        public int hashCode() {
            // Keeps hashCode in step with equals: beans with team_id "12" from two lists give the
            // same hash, so a HashSet keeps one of them.
            return team_id == null ? 0 : team_id.hashCode();
        }
    }
}
