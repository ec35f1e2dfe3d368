/*
 * Carries a list of match channels; each entry holds its own id, a display name and the
 * competition_id it links to, all as strings read through getters only.
 */
package com.renterex.king.mvp.model.entity;

import java.util.List;

public class MatchLableEntity {

    private List<ChannelListBean> channel_list;

    public List<ChannelListBean> getChannel_list() {
        return channel_list;
    }

    /**
     * id and competition_id are separate values, and nothing here ties one to the other.
     */
    public static class ChannelListBean {

        private String id;
        private String channel_name;
        private String competition_id;

        public String getId() {
            return id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getCompetition_id() {
            return competition_id;
        }
    }
}
