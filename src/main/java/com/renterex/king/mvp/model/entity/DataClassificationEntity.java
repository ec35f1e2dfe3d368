package com.renterex.king.mvp.model.entity;

/**
 * Built on the client for the data tab titles.
 */
public class DataClassificationEntity {

    private String lable_id;
    private String lable_name;

    public void setLable_id(String lable_id) {
        this.lable_id = lable_id;
    }

    public String getLable_name() {
        return lable_name;
    }

    public void setLable_name(String lable_name) {
        this.lable_name = lable_name;
    }
}
