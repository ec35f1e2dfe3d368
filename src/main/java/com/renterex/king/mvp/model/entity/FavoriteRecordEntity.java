/*
 * Holds one team's record as plain values: text fields for points, rank, win/loss/flat totals and
 * per-category counts, plus two lists of nested beans, one per ranking row and one per key player.
 * Nothing is computed here; each getter returns exactly what its setter stored, and an unset field
 * reads as null. Every numeric-looking figure is a String, so any sorting, summing or percentage
 * math must parse it first and cope with null or non-numeric text. The outer class and both nested
 * classes implement Serializable, so a whole record can go through Java serialization as long as
 * the list instances are serializable too.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Each field is read and written only through its own getter and setter pair, and the accessor
 * names keep the snake_case form of the field, so renaming a field means changing both accessors
 * as well.
 */
public class FavoriteRecordEntity implements Serializable {

    /**
     * Kept as text like every other figure here; a caller comparing two records by this value has
     * to parse it, since string order puts "9" after "10".
     */
    private String team_integral;

    public String getTeam_integral() {
        return team_integral;
    }

    public void setTeam_integral(String team_integral) {
        this.team_integral = team_integral;
    }

    /**
     * These summary values stand apart from the per-row values in TeamRankBean; the outer rank and
     * the rank inside each row are separate fields and nothing keeps them equal.
     */
    private String rank;
    private String total_win;
    private String total_loss;
    private String total_flat;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTotal_win() {
        return total_win;
    }

    public void setTotal_win(String total_win) {
        this.total_win = total_win;
    }

    public String getTotal_loss() {
        return total_loss;
    }

    public void setTotal_loss(String total_loss) {
        this.total_loss = total_loss;
    }

    public String getTotal_flat() {
        return total_flat;
    }

    public void setTotal_flat(String total_flat) {
        this.total_flat = total_flat;
    }

    /**
     * Per-category totals, all held as strings; possession_percentage is stored exactly as given,
     * so whether it carries a percent sign or a bare number depends on whatever fills it.
     */
    private String goal;
    private String won_corners;
    private String won_tackle;
    private String possession_percentage;
    private String total_pass;
    private String accurate_pass;
    private String goals_conceded;
    private String saves;
    private String total_tackle;
    private String total_clearance;
    private String total_offside;
    private String total_yellow_card;
    /**
     * Null until set; an empty list and a null list are different states, so a caller iterating
     * either list should check for null first.
     */
    private List<TeamRankBean> team_rank;
    private List<KeyPlayerBean> key_player;

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getWon_corners() {
        return won_corners;
    }

    public void setWon_corners(String won_corners) {
        this.won_corners = won_corners;
    }

    public String getWon_tackle() {
        return won_tackle;
    }

    public void setWon_tackle(String won_tackle) {
        this.won_tackle = won_tackle;
    }

    public String getPossession_percentage() {
        return possession_percentage;
    }

    public void setPossession_percentage(String possession_percentage) {
        this.possession_percentage = possession_percentage;
    }

    public String getTotal_pass() {
        return total_pass;
    }

    public void setTotal_pass(String total_pass) {
        this.total_pass = total_pass;
    }

    public String getAccurate_pass() {
        return accurate_pass;
    }

    public void setAccurate_pass(String accurate_pass) {
        this.accurate_pass = accurate_pass;
    }

    public String getGoals_conceded() {
        return goals_conceded;
    }

    public void setGoals_conceded(String goals_conceded) {
        this.goals_conceded = goals_conceded;
    }

    public String getSaves() {
        return saves;
    }

    public void setSaves(String saves) {
        this.saves = saves;
    }

    public String getTotal_tackle() {
        return total_tackle;
    }

    public void setTotal_tackle(String total_tackle) {
        this.total_tackle = total_tackle;
    }

    public String getTotal_clearance() {
        return total_clearance;
    }

    public void setTotal_clearance(String total_clearance) {
        this.total_clearance = total_clearance;
    }

    public String getTotal_offside() {
        return total_offside;
    }

    public void setTotal_offside(String total_offside) {
        this.total_offside = total_offside;
    }

    public String getTotal_yellow_card() {
        return total_yellow_card;
    }

    public void setTotal_yellow_card(String total_yellow_card) {
        this.total_yellow_card = total_yellow_card;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this record.
     */
    public List<TeamRankBean> getTeam_rank() {
        return team_rank;
    }

    /**
     * Stores the given reference as is; later changes to the caller's list show up here, and
     * passing null clears it.
     */
    public void setTeam_rank(List<TeamRankBean> team_rank) {
        this.team_rank = team_rank;
    }

    public List<KeyPlayerBean> getKey_player() {
        return key_player;
    }

    public void setKey_player(List<KeyPlayerBean> key_player) {
        this.key_player = key_player;
    }

    /**
     * One ranking row holding a team's identity fields plus its tallies, all as strings; the class
     * is static, so rows can be built without an outer record.
     */
    public static class TeamRankBean implements Serializable {

        private String season_id;
        private String rank;
        private String team_id;
        private String name;
        private String short_name;
        private String logo;
        /**
         * totle, win, loss, flat, goal, lose, integral and deduction are independent values; no
         * method here checks that they add up or agree with one another.
         */
        private String totle;
        private String win;
        private String loss;
        private String flat;
        private String goal;
        private String lose;
        private String integral;
        private String deduction;

        public String getSeason_id() {
            return season_id;
        }

        public void setSeason_id(String season_id) {
            this.season_id = season_id;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getTotle() {
            return totle;
        }

        public void setTotle(String totle) {
            this.totle = totle;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLoss() {
            return loss;
        }

        public void setLoss(String loss) {
            this.loss = loss;
        }

        public String getFlat() {
            return flat;
        }

        public void setFlat(String flat) {
            this.flat = flat;
        }

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * One key-player entry pairing a name and image with key_num and key_type; both of those are
     * plain strings, so grouping or sorting entries by them is left to the caller.
     */
    public static class KeyPlayerBean implements Serializable {

        /**
         * play_id is the only identifier in an entry, and nothing here enforces that it is unique
         * across the key_player list, so duplicates are kept as given.
         */
        private String play_id;
        private String key_num;
        private String player_name;
        private String player_image;
        private String key_type;

        public String getPlay_id() {
            return play_id;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public String getKey_num() {
            return key_num;
        }

        public void setKey_num(String key_num) {
            this.key_num = key_num;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getPlayer_image() {
            return player_image;
        }

        public void setPlayer_image(String player_image) {
            this.player_image = player_image;
        }

        public String getKey_type() {
            return key_type;
        }

        public void setKey_type(String key_type) {
            this.key_type = key_type;
        }
    }
}
