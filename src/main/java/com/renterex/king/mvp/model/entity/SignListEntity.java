/*
 * Holds a day, a gold_coin value and a state, all as strings.
 */
package com.renterex.king.mvp.model.entity;

public class SignListEntity {

    private String day;
    private String gold_coin;
    private String state;
}
