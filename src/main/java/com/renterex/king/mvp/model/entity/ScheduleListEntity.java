/*
 * Wraps one list of MatchEntity items under schedules; it is null until set and is stored and
 * returned by reference.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class ScheduleListEntity {

    private List<MatchEntity> schedules;

    public List<MatchEntity> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<MatchEntity> schedules) {
        this.schedules = schedules;
    }
}
