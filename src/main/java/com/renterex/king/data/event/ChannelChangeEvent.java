package com.renterex.king.data.event;

import java.util.List;

/**
 * Carries one channel change. Senders choose the values of channelType and changeType.
 */
public class ChannelChangeEvent {

    private int channelType;

    private int changeType;

    private Object changeObj;

    /**
     * The setter keeps the list it is given, so later changes to that list show through.
     */
    private List<Object> changeList;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public Object getChangeObj() {
        return changeObj;
    }

    public void setChangeObj(Object changeObj) {
        this.changeObj = changeObj;
    }

    public List<Object> getChangeList() {
        return changeList;
    }

    public void setChangeList(List<Object> changeList) {
        this.changeList = changeList;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    private String channel_id;
}
