/*
 * Holds only relation, an int from the server; if never filled it reads 0.
 */
package com.renterex.king.mvp.model.entity;

public class FollowUserEntity {

    private int relation;

    public int getRelation() {
        return relation;
    }
}
