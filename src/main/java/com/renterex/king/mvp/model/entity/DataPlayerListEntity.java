/*
 * Wraps scores, a list of DataScoresEntity groups, each a named ranking with its rows.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class DataPlayerListEntity {

    private List<DataScoresEntity> scores;

    public List<DataScoresEntity> getScores() {
        return scores;
    }
}
