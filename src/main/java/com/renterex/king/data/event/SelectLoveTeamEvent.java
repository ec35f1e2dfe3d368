package com.renterex.king.data.event;

/**
 * 说明：关注球队增加成功
 */
public class SelectLoveTeamEvent {

    public SelectLoveTeamEvent(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    /**
     * This constructor leaves teamLogo null.
     */
    public SelectLoveTeamEvent() {
    }

    String teamLogo;

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }
}
