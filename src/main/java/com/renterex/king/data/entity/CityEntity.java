/*
 * Read-only model of a two-level tree: provinces, each with a code, a name and its cities, and
 * each city with its own code and name.
 */
package com.renterex.king.data.entity;

import java.util.List;

/**
 * The province/city tree for the profile city picker. code is what the profile saves.
 */
public class CityEntity {

    /**
     * No setter or constructor assigns this, so it stays null unless something outside this class
     * fills it; check before iterating.
     */
    private List<ProvinceBean> list;

    public List<ProvinceBean> getList() {
        return list;
    }

    public static class ProvinceBean {

        private int code;
        private String name;
        private List<CityBean> city;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }
    }

    public static class CityBean {

        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
