/*
 * Holds a match calendar as a list of entries, each pairing a day string with a num string, read
 * through getters only.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class MatchCalendarEntity {

    private List<CalendarBean> calendar;

    public List<CalendarBean> getCalendar() {
        return calendar;
    }

    public static class CalendarBean {

        private String day;
        private String num;

        public String getDay() {
            return day;
        }

        public String getNum() {
            return num;
        }
    }
}
