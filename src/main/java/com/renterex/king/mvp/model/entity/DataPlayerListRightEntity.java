/*
 * A mutable row for a ranking list: every field has a setter and starts as null or false, so a row
 * carries only what its builder sets. Strings such as rank and score are stored as given, with no
 * parsing or checks.
 */
package com.renterex.king.mvp.model.entity;

/**
 * Built on the client from DataScoresEntity.RankListBean; head, title and loadMore mark the
 * kind of row.
 */
public class DataPlayerListRightEntity {

    /**
     * Nothing in this class makes head, title and loadMore exclusive; a row where none is set is
     * false on all three.
     */
    private boolean head;
    private String id;
    private boolean loadMore;
    /**
     * logo and player_image match the two picture fields of RankListBean of the same names;
     * RankListBean's team_logo has no field here.
     */
    private String logo;
    /**
     * A single name field, while RankListBean keeps name and player_name apart; whoever builds the
     * row picks which one goes here.
     */
    private String name;
    private String player_id;
    private String player_image;
    /**
     * rank and score are strings, as in RankListBean, so copying them across needs no parsing.
     */
    private String rank;
    private String score;
    private String tag;
    private String team_id;
    private boolean title;

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getPlayer_image() {
        return player_image;
    }

    public void setPlayer_image(String player_image) {
        this.player_image = player_image;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }
}
