/*
 * Holds the list of round labels as strings and current_round, the round marked as current;
 * nothing here checks that it appears in the list.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class ScheduleTimeListEntity {

    private String current_round;
    private List<String> rounds;

    public String getCurrent_round() {
        return current_round;
    }

    public List<String> getRounds() {
        return rounds;
    }
}
