package com.renterex.king.util.umengutil;

import android.util.Log;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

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
