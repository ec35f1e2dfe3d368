/*
 * Holds one url string, read through its getter.
 */
package com.renterex.king.mvp.model.entity;

public class UploadheadEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
