/*
 * Holds sign-in progress: a switch value, award state, today marker, count of signed days,
 * remaining fish and a schedule list of per-day entries. Every scalar is a string, including
 * signin_days, so numeric use needs parsing, and the schedule list stays null until set.
 */
package com.renterex.king.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignProgressEntity {

    /**
     * switch is a Java keyword and cannot name a field, so Gson's SerializedName maps the JSON key
     * switch onto isSwitch; without the annotation isSwitch would stay unfilled.
     */
    @SerializedName("switch")
    private String isSwitch;
    private String award_state;
    private String today;
    private String signin_days;
    private String fish_remain;
    /**
     * One ScheduleBean per listed day, in whatever order the list was filled; nothing here sorts
     * by weekday.
     */
    private List<ScheduleBean> schedule;

    public String getIsSwitch() {
        return isSwitch;
    }

    public void setIsSwitch(String isSwitch) {
        this.isSwitch = isSwitch;
    }

    public String getAward_state() {
        return award_state;
    }

    public void setAward_state(String award_state) {
        this.award_state = award_state;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getSignin_days() {
        return signin_days;
    }

    public void setSignin_days(String signin_days) {
        this.signin_days = signin_days;
    }

    public String getFish_remain() {
        return fish_remain;
    }

    public void setFish_remain(String fish_remain) {
        this.fish_remain = fish_remain;
    }

    public List<ScheduleBean> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<ScheduleBean> schedule) {
        this.schedule = schedule;
    }

    /**
     * One schedule entry: the award, weekday, replenish_fish amount and state, all strings with no
     * checks.
     */
    public static class ScheduleBean {

        private String signin_award;
        private String weekday;
        private String replenish_fish;
        private String state;

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getSignin_award() {
            return signin_award;
        }

        public void setSignin_award(String signin_award) {
            this.signin_award = signin_award;
        }

        public String getReplenish_fish() {
            return replenish_fish;
        }

        public void setReplenish_fish(String replenish_fish) {
            this.replenish_fish = replenish_fish;
        }
    }
}
