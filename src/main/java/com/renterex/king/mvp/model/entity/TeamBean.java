/*
 * Describes one team row: order, name, score, sign and logo picture, all strings. It is
 * Serializable, so it can be passed as one Java-serialized object.
 */
package com.renterex.king.mvp.model.entity;

import java.io.Serializable;

public class TeamBean implements Serializable{

    /**
     * team_order and score are text, so sorting or comparing them numerically needs parsing;
     * compared as strings, 10 sorts before 9.
     */
    private String team_order;
    private String team_name;
    private String score;
    private String team_sign;
    private String logo_pic;

    public String getTeam_order() {
        return team_order;
    }

    public void setTeam_order(String team_order) {
        this.team_order = team_order;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTeam_sign() {
        return team_sign;
    }

    public void setTeam_sign(String team_sign) {
        this.team_sign = team_sign;
    }

    public String getLogo_pic() {
        return logo_pic;
    }

    public void setLogo_pic(String logo_pic) {
        this.logo_pic = logo_pic;
    }
}
