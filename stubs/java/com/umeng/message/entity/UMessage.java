// Stand-in for Umeng Push (com.umeng.message), no push server: one push message as the device receives it.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {

    /** What a tap on its notification does: go_app, go_url, go_activity or go_custom. */
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String title;
    public String text;
    public String after_open = NOTIFICATION_GO_APP;
    public String url;
    public String activity;
    /** The sender's own key-value pairs. */
    public Map<String, String> extra = new HashMap<>();
}
