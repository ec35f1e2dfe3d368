/*
 * Describes one channel entry with eight String fields: a display name, channel_id, tid_type,
 * channel_type, team_img and three flags is_cancel, is_move and is_add, each with a plain getter
 * and setter.
 */
package com.renterex.king.mvp.model.entity;

public class HomeTypeEntity {

    private String name;
    private String channel_id;
    private String tid_type;
    /**
     * These three flags are Strings, not booleans, so a caller testing them must compare the text
     * itself; an unset flag is null rather than false, and calling equals on it directly would
     * throw NullPointerException.
     */
    private String is_cancel;
    private String is_move;
    private String is_add;
    private String channel_type;
    private String team_img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getTid_type() {
        return tid_type;
    }

    public void setTid_type(String tid_type) {
        this.tid_type = tid_type;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getIs_move() {
        return is_move;
    }

    public void setIs_move(String is_move) {
        this.is_move = is_move;
    }

    public String getIs_add() {
        return is_add;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public String getTeam_img() {
        return team_img;
    }

    public void setTeam_img(String team_img) {
        this.team_img = team_img;
    }
}
