/*
 * Holds one groupId string, read through its getter.
 */
package com.renterex.king.mvp.model.entity;

public class TimGroupEntity {

    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
