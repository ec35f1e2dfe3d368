/*
 * Holds a list of channel tabs, each with channel_id, channel_name and the competition_id it links
 * to.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class TeamTabEntity {

    private List<ChannelsBean> channels;

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public static class ChannelsBean {

        /**
         * channel_id and competition_id are separate values, and nothing here links one to the
         * other.
         */
        private String channel_id;
        private String channel_name;
        private String competition_id;

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getCompetition_id() {
            return competition_id;
        }
    }
}
