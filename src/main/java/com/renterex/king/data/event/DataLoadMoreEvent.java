/*
 * Mutable holder of two string ids, a position, a tag and a type, each with a getter and setter.
 */
package com.renterex.king.data.event;

public class DataLoadMoreEvent {

    private String competitionId;
    private String id;
    /**
     * Defaults to 0 until setPosition runs, so an unset position reads the same as the first
     * index.
     */
    private int position;
    private String tag;
    /**
     * No range is checked; any int is stored as given.
     */
    private int type;

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
