/*
 * Holds an update check result: desc, is_force, packageUrl and state, all as strings.
 */
package com.renterex.king.mvp.model.entity;

public class VersionUpdateEntity {

    private String desc;
    /**
     * is_force and state are Strings, so they are compared as text, not as numbers or booleans.
     */
    private String is_force;
    private String packageUrl;
    private String state;

    public String getDesc() {
        return desc;
    }

    public String getIs_force() {
        return is_force;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getState() {
        return state;
    }
}
