/*
 * Holds one day's page of the match list: current_date with prev_date and next_date beside it, a
 * calendar strip of MatchCalendarBean days, and the MatchListBean rows. Each row nests a ScoreBean
 * and a TeamBean, and TeamBean splits into home and away sides that have their own types. Only
 * four values on a row have setters (follow flag, playing time, score and status), so those are
 * the only ones that can change in memory after the page is loaded.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class MatchListEntity {

    /**
     * current_date, prev_date and next_date are kept as plain strings; nothing here parses or
     * orders them, so comparing dates is left to the caller.
     */
    private String current_date;
    private List<MatchCalendarBean> match_calendar;
    private List<MatchListBean> match_list;
    private String next_date;
    private String prev_date;

    public String getCurrent_date() {
        return current_date;
    }

    public List<MatchCalendarBean> getMatch_calendar() {
        return match_calendar;
    }

    public List<MatchListBean> getMatch_list() {
        return match_list;
    }

    public String getNext_date() {
        return next_date;
    }

    public String getPrev_date() {
        return prev_date;
    }

    public static class MatchCalendarBean {

        private String day;
        private String num;
        private String week;

        public String getDay() {
            return day;
        }

        public String getNum() {
            return num;
        }

        public String getWeek() {
            return week;
        }
    }

    /**
     * status: "0" not started, "5" live, "14" postponed, "-1" finished.
     */
    public static class MatchListBean {

        private String competition_name;
        /**
         * An int, so it reads 0 when the value was never set, the same as an explicit 0.
         */
        private int is_follow;
        private String match_id;
        private String match_playing_time;
        /**
         * A primitive long; when missing it is 0, not null, so a caller cannot tell an absent time
         * from a zero one.
         */
        private long match_time;
        private String round_id;
        /**
         * score and team are references and may be null when they were not filled, so readers
         * check them before calling their getters.
         */
        private MatchListBean.ScoreBean score;
        private String status;
        private MatchListBean.TeamBean team;

        public String getCompetition_name() {
            return competition_name;
        }

        public int getIs_follow() {
            return is_follow;
        }

        /**
         * Lets the follow flag be flipped on a loaded row without rebuilding it.
         */
        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_playing_time() {
            return match_playing_time;
        }

        /**
         * The setters here cover the values a TimMatchInfoEntity carries (playing time, scores and
         * status), and both classes hold these as Strings, so a row can be updated in place from
         * one without conversion.
         */
        public void setMatch_playing_time(String match_playing_time) {
            this.match_playing_time = match_playing_time;
        }

        public long getMatch_time() {
            return match_time;
        }

        public String getRound_id() {
            return round_id;
        }

        public MatchListBean.ScoreBean getScore() {
            return score;
        }

        public void setScore(MatchListBean.ScoreBean score) {
            this.score = score;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public MatchListBean.TeamBean getTeam() {
            return team;
        }

        /**
         * Scores are Strings, so summing or comparing them needs parsing first; compared as text,
         * "10" sorts before "2" because '1' comes before '2'.
         */
        public static class ScoreBean {

            private String away_score;
            private String home_score;

            public String getAway_score() {
                return away_score;
            }

            public void setAway_score(String away_score) {
                this.away_score = away_score;
            }

            public String getHome_score() {
                return home_score;
            }

            public void setHome_score(String home_score) {
                this.home_score = home_score;
            }
        }

        /**
         * AwayBean and HomeBean have the same two fields but are separate types, so code that
         * handles either side is written once per type or reads logo and name out first.
         */
        public static class TeamBean {

            private MatchListBean.TeamBean.AwayBean away;
            private MatchListBean.TeamBean.HomeBean home;

            public MatchListBean.TeamBean.AwayBean getAway() {
                return away;
            }

            public MatchListBean.TeamBean.HomeBean getHome() {
                return home;
            }

            public static class AwayBean {

                private String logo;
                private String name;

                public String getLogo() {
                    return logo;
                }

                public String getName() {
                    return name;
                }
            }

            public static class HomeBean {

                private String logo;
                private String name;

                public String getLogo() {
                    return logo;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
