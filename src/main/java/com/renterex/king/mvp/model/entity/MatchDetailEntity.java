/*
 * Wraps a single MatchEntity under match_base_inf; the getter returns that same instance, which is
 * null until set.
 */
package com.renterex.king.mvp.model.entity;

public class MatchDetailEntity {

    private MatchEntity match_base_inf;

    public MatchEntity getMatch_base_inf() {
        return match_base_inf;
    }

    public void setMatch_base_inf(MatchEntity match_base_inf) {
        this.match_base_inf = match_base_inf;
    }
}
