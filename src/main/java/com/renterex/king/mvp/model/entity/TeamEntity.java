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
    }
}
