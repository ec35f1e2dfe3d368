/*
 * The list of feedback types under type_list, each TypeListBean pairing a string id with a name,
 * both read-only.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class FeedBackTypeEntity {

    private List<TypeListBean> type_list;

    public List<TypeListBean> getType_list() {
        return type_list;
    }

    public static class TypeListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
