/*
 * Carries one string, lable_name, with a getter and no setter.
 */
package com.renterex.king.mvp.model.entity;

public class HomeVideoLableEntity {

    private String lable_name;

    public String getLable_name() {
        return lable_name;
    }
}
