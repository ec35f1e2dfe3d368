package com.renterex.king.util.umengutil;

import android.content.Context;
import android.util.Log;

import com.renterex.king.mvp.ui.activity.MatchDetailActivity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.PushReplyMeActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

import java.util.Map;

/**
 * The push subscriptions behind the settings switches. The tag names are also the option keys of
 * the server's push settings (the fields of SettingEntity), so each one must stay distinct.
 * Nothing happens while the push agent is not set up.
 */
public class UMPushUtil {

    private static final String TAG = "UMPushUtil";

    /** Push as a whole. */
    public static final String PUSHTAG_STATUS = "status";
    /** Domestic football news. */
    public static final String PUSHTAG_INTERNAL = "internal";
    /** International football news. */
    public static final String PUSHTAG_INTERNATION = "internation";
    /** Comments on my posts. */
    public static final String PUSHTAG_COMMENT = "comment";
    /** Replies to me; also the type of the user's alias. */
    public static final String PUSHTAG_REPLAY = "replay";
    /** No pushes at night. */
    public static final String PUSHTAG_NON_DISTURBANCE = "non_disturbance";

    /**
     * Key of a push message's extra that names what its notification opens; the ids the target
     * needs come under their own keys (news_id, match_id; comment_id, reply_id and r_id for a reply).
     */
    public static final String EXTRA_TYPE = "type";
    public static final String TYPE_NEWS = "1";
    public static final String TYPE_VIDEO = "2";
    public static final String TYPE_MATCH = "3";
    public static final String TYPE_REPLY = "4";

    /**
     * Opens the target of a tapped custom push: an article, a video, a match or a reply to me, in
     * a new task since the context is the application's. A message of another type starts the app.
     */
    public static final UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            Map<String, String> extra = msg.extra;
            String type = extra.get(EXTRA_TYPE);
            if (TYPE_NEWS.equals(type)) {
                NewsDetailActivity.startNewTAask(context, false, extra.get("news_id"));
            } else if (TYPE_VIDEO.equals(type)) {
                VideoNewsDetailActivity.startNewTAask(context, false, extra.get("news_id"));
            } else if (TYPE_MATCH.equals(type)) {
                MatchDetailActivity.startNewTAask(context, extra.get("match_id"), false);
            } else if (TYPE_REPLY.equals(type)) {
                PushReplyMeActivity.startNewTAask(context, false, extra.get("news_id"), extra.get("comment_id"),
                        extra.get("reply_id"), extra.get("r_id"));
            } else {
                launchApp(context, msg);
            }
        }
    };

    public static void addTags(PushAgent pushAgent, final String tag) {
        if (pushAgent == null) {
            return;
        }
        pushAgent.getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {
                Log.d(TAG, "addTags " + tag + ": " + isSuccess);
            }
        }, tag);
    }

    public static void deleteTags(PushAgent pushAgent, final String tag) {
        if (pushAgent == null) {
            return;
        }
        pushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {
                Log.d(TAG, "deleteTags " + tag + ": " + isSuccess);
            }
        }, tag);
    }

    /**
     * Makes alias the only alias of aliasType for this device.
     */
    public static void setAliaId(PushAgent pushAgent, String alias, final String aliasType) {
        if (pushAgent == null) {
            return;
        }
        pushAgent.setAlias(alias, aliasType, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.d(TAG, "setAlias " + aliasType + ": " + isSuccess + " " + message);
            }
        });
    }

    public static void deleteAlias(PushAgent pushAgent, String alias, final String aliasType) {
        if (pushAgent == null) {
            return;
        }
        pushAgent.deleteAlias(alias, aliasType, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.d(TAG, "deleteAlias " + aliasType + ": " + isSuccess + " " + message);
            }
        });
    }

    public static void enablePush(PushAgent pushAgent) {
        if (pushAgent == null) {
            return;
        }
        pushAgent.enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "enable push");
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.d(TAG, "enable push failed: " + s + " " + s1);
            }
        });
    }

    public static void disablePush(PushAgent pushAgent) {
        if (pushAgent == null) {
            return;
        }
        pushAgent.disable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "disable push");
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.d(TAG, "disable push failed: " + s + " " + s1);
            }
        });
    }
}
