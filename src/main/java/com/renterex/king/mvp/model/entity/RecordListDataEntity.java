package com.renterex.king.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Built on the client for the record tab: a group name and its rows. entityList starts empty.
 */
public class RecordListDataEntity {

    private List<RecordEntity> entityList = new ArrayList<>();
    private String type;

    public List<RecordEntity> getEntityList() {
        return entityList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One row: type is the label, data the value.
     */
    public static class RecordEntity {

        private String data;
        private String type;

        public RecordEntity(String type, String data) {
            this.type = type;
            this.data = data;
        }

        public String getData() {
            return data;
        }

        public String getType() {
            return type;
        }
    }
}
