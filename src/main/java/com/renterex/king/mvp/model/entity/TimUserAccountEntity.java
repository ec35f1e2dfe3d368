/*
 * Holds an identifier and its sig string, both read through getters only.
 */
package com.renterex.king.mvp.model.entity;

public class TimUserAccountEntity {

    private String identifier;
    private String sig;

    public String getIdentifier() {
        return identifier;
    }

    public String getSig() {
        return sig;
    }
}
