/*
 * Keeps app settings, push switches, user session fields and cached JSON lists in one private
 * SharedPreferences file named user_prefs, through static setters and getters keyed by the string
 * constants below. Every read and write goes through getSharedPreferences, which needs initialize
 * to have stored the application context first. Flags are stored as the strings "1" and "0",
 * numeric settings as ints, and entities or lists as Gson JSON. The push setters first update the
 * remote push service through UMPushUtil and then persist the chosen int. clearUserLoginData
 * combines these steps when the user's data is wiped.
 */
package com.renterex.king.storeInfo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.umengutil.UMPushUtil;

import java.util.List;

public class Preferences {
    /**
     * Keys for int settings and JSON entries; each string is the on-disk key, so changing one
     * leaves values stored under the old key unread.
     */
    private static final String KET_SETTING_WIFIAUTOPLAY = "setting_wifi_auto_play";
    private static final String KET_TASK_NEWS_TIME = "task_news_time";
    private static final String KET_SETTING_TEXT_SIZE = "setting_textsize";
    private static final String KET_PUSH_INTERNAL = "push_internal";
    private static final String KET_PUSH_INTERNATION = "push_internation";
    private static final String KET_PUSH_COMMENT = "push_comment";
    private static final String KET_PUSH_REPLAY = "push_replay";
    private static final String KET_PUSH_NON_DISTURBANCE = "push_non_disturbance";
    private static final String KET_PUSH_STATUS = "push_status";
    private static final String KET_USERINFO = "userinfo";
    private static final String KET_LOVETEAM = "my_loveteam";

    /**
     * Keys for cached JSON label lists and the followed-team list; the three local label keys fall
     * back to built-in JSON when empty.
     */
    private static final String KEY_ATTENTTEAM = "attention_team";
    private static final String KEY_DATALABLE = "datalable";
    private static final String KEY_APPOINTMENT = "appointment_matches";
    private static final String KEY_HOMELABLE = "homelable";
    private static final String KEY_MATCHLABLE = "matchlable";
    private static final String KEY_USERHOMELABLE = "userhomelable";
    private static final String KEY_USERMATCHLABLE = "usermatchlable";
    private static final String KEY_USERDATAHLABLE = "userdatalable";

    /**
     * Keys for flags stored as "1" or "0" and for user session strings; KEY_USER_IS_LOGGED_IN is
     * stored under the key "isanony", which the logged-in accessors use as is.
     */
    private static final String KEY_IS_TASK_SHARE = "is_task_share";
    private static final String KEY_IS_TASK_COMMENT = "is_task_comment";
    private static final String KEY_IS_TASK_NEWS_TIME = "is_task_news_time";
    private static final String KEY_IS_TASK_NEWS_NUM = "is_task_news_num";
    private static final String KEY_FIRST = "is_first";
    private static final String KEY_SHOWIMG = "is_show_img";
    private static final String KEY_USER_IS_LOGGED_IN = "isanony";
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_USER_TOKEN_TIME = "token_time";
    private static final String KEY_NIGHT = "is_night";
    private static final String KEY_USER_NICKNAME = "nickname";
    private static final String KEY_USER_MOBILE = "user_mobile";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_UID = "uid";
    private static final String KEY_USER_LEVEL = "level";
    private static final String KEY_USER_LOGINTYPE = "user_login_type";

    /**
     * Values handed to saveLoginType; clearUserLoginData keeps whichever one was stored across a
     * wipe.
     */
    public static final String LOGINTYPE_PHONE = "phone";
    public static final String LOGINTYPE_THIRD_QQ = "qq";
    public static final String LOGINTYPE_THIRD_WB = "sina";
    public static final String LOGINTYPE_THIRD_WX = "wechat";

    /**
     * Shares its name with the boolean overload further down, but writes the int key
     * KET_TASK_NEWS_TIME rather than the string flag KEY_IS_TASK_NEWS_TIME, so the two never
     * overwrite each other.
     */
    public static void setTaskNewsTime(int type) {
        putInt(KET_TASK_NEWS_TIME, type);
    }

    public static int getTaskNewsTime() {
        // Returns 0 until a value has been written.
        int type = getInt(KET_TASK_NEWS_TIME, 0);
        return type;
    }

    public static void setSettingWifiAutoPlay(int type) {
        putInt(KET_SETTING_WIFIAUTOPLAY, type);
    }

    public static int getSettingWifiAutoPlay() {
        // Defaults to 1 when nothing has been stored.
        int type = getInt(KET_SETTING_WIFIAUTOPLAY, 1);
        return type;
    }

    public static void setSettingTextSize(int type) {
        putInt(KET_SETTING_TEXT_SIZE, type);
    }

    public static int getSettingTextSize() {
        // Defaults to 2 when unset; the stored int is passed through unchecked, so any range is up
        // to the callers.
        int type = getInt(KET_SETTING_TEXT_SIZE, 2);
        return type;
    }

    /**
     * Value 1 adds the internal push tag and any other value (0, 2, -1) removes it; the int is
     * then stored unchanged, so getPushInternal returns exactly what was passed.
     */
    public static void setPushInternal(int type) {
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNAL);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNAL);
        }
        // Written after the remote tag update; if that call throws, nothing is stored locally.
        putInt(KET_PUSH_INTERNAL, type);
    }

    public static int getPushInternal() {
        // Defaults to 1, the value for which the setter adds the tag.
        int type = getInt(KET_PUSH_INTERNAL, 1);
        return type;
    }

    /**
     * Same pattern as setPushInternal for the PUSHTAG_INTERNATION tag: 1 adds it, anything else
     * deletes it, then the int is stored.
     */
    public static void setPushInternation(int type) {
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNATION);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_INTERNATION);
        }
        putInt(KET_PUSH_INTERNATION, type);
    }

    public static int getPushInternation() {
        int type = getInt(KET_PUSH_INTERNATION, 1);
        return type;
    }

    /**
     * Same add-or-delete pattern for the PUSHTAG_COMMENT tag.
     */
    public static void setPushComment(int type) {
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_COMMENT);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_COMMENT);
        }
        putInt(KET_PUSH_COMMENT, type);
    }

    public static int getPushComment() {
        int type = getInt(KET_PUSH_COMMENT, 1);
        return type;
    }

    /**
     * Uses an alias instead of a tag: the alias is the md5 of "zyd_" plus the stored uid, with
     * type PUSHTAG_REPLAY. If no uid is stored, getUserUid returns null and the hashed input
     * becomes "zyd_null", so the uid must be saved before this runs.
     */
    public static void setPushReply(int type) {
        if (type == 1) {
            UMPushUtil.setAliaId(ZYApplication.mPushAgent, StringUtil.md5("zyd_" + getUserUid()), UMPushUtil.PUSHTAG_REPLAY);
        } else {
            UMPushUtil.deleteAlias(ZYApplication.mPushAgent, StringUtil.md5("zyd_" + getUserUid()), UMPushUtil.PUSHTAG_REPLAY);
        }
        putInt(KET_PUSH_REPLAY, type);
    }

    public static int getPushReply() {
        int type = getInt(KET_PUSH_REPLAY, 1);
        return type;
    }

    /**
     * Same add-or-delete pattern for the PUSHTAG_NON_DISTURBANCE tag.
     */
    public static void setPushNonDisturbance(int type) {
        if (type == 1) {
            UMPushUtil.addTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_NON_DISTURBANCE);
        } else {
            UMPushUtil.deleteTags(ZYApplication.mPushAgent, UMPushUtil.PUSHTAG_NON_DISTURBANCE);
        }
        putInt(KET_PUSH_NON_DISTURBANCE, type);
    }

    public static int getPushNonDisturbance() {
        int type = getInt(KET_PUSH_NON_DISTURBANCE, 1);
        return type;
    }

    /**
     * Turns the whole push service on for 1 and off for any other value, separately from the
     * per-topic tags set above, then stores the int.
     */
    public static void setPushStatus(int type) {
        if (type == 1) {
            UMPushUtil.enablePush(ZYApplication.mPushAgent);
        } else {
            UMPushUtil.disablePush(ZYApplication.mPushAgent);
        }
        putInt(KET_PUSH_STATUS, type);
    }

    public static int getPushStatus() {
        // Reads only the stored int; it does not query the push service.
        int type = getInt(KET_PUSH_STATUS, 1);
        return type;
    }


    /**
     * A null entity is stored as an empty string rather than having its key removed.
     */
    public static void setUserInfo(RegisterEntity registerEntity) {
        if (registerEntity == null) {
            saveString(KET_USERINFO, "");
        } else {
            Gson gson = new Gson();
            String register = gson.toJson(registerEntity);
            saveString(KET_USERINFO, register);
        }
    }

    /**
     * Parses the stored JSON with a new Gson on each call, so every call returns a fresh
     * RegisterEntity; returns null when nothing has been stored, and Gson throws on malformed
     * JSON.
     */
    public static RegisterEntity getUserInfo() {
        String info = getString(KET_USERINFO);
        RegisterEntity entity = null;
        if (!StringUtil.isEmpty(info)) {
            Gson gson = new Gson();
            entity = gson.fromJson(info, RegisterEntity.class);
        }
        return entity;
    }

    /**
     * Stored and returned as a raw string; no parsing happens here, so the format is whatever
     * callers agree on.
     */
    public static void setAppointment(String appointment) {
        saveString(KEY_APPOINTMENT, appointment);
    }

    public static String getAppointment() {
        String appointment = getString(KEY_APPOINTMENT);
        return appointment;
    }

    /**
     * The three user label setters store caller-built strings verbatim, and their getters have no
     * fallback, unlike the local label getters below.
     */
    public static void setUserHomeLable(String homeLableList) {
        saveString(KEY_USERHOMELABLE, homeLableList);
    }

    public static String getUserHomeLable() {
        String teamStr = getString(KEY_USERHOMELABLE);
        return teamStr;
    }

    public static void setUserMatchLable(String matchLableList) {
        saveString(KEY_USERMATCHLABLE, matchLableList);
    }

    public static String getUserMatchLable() {
        String teamStr = getString(KEY_USERMATCHLABLE);
        return teamStr;
    }

    public static void setUserDataLable(String dataLableList) {
        saveString(KEY_USERDATAHLABLE, dataLableList);
    }

    public static String getUserDataLable() {
        String teamStr = getString(KEY_USERDATAHLABLE);
        return teamStr;
    }

    public static void setLocalDataLable(String dataLableList) {
        saveString(KEY_DATALABLE, dataLableList);
    }

    public static String getLocalDataLable() {
        // Falls back to a built-in JSON array of eight competitions, each with competition_id,
        // channel_name, current_season_id and rank, when the key is missing or empty. The fallback
        // is not written back, so it is rebuilt on every such read.
        String str = getString(KEY_DATALABLE);
        // TextUtils.isEmpty covers both null from a missing key and an empty stored string, so
        // saving "" brings the default back.
        if(TextUtils.isEmpty(str)){
            str = " [\n" +
                    "        {\n" +
                    "            \"competition_id\": \"92\",\n" +
                    "            \"channel_name\": \"英超\",\n" +
                    "            \"current_season_id\": \"3\",\n" +
                    "            \"rank\": \"1\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"85\",\n" +
                    "            \"channel_name\": \"西甲\",\n" +
                    "            \"current_season_id\": \"31\",\n" +
                    "            \"rank\": \"5\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"1584\",\n" +
                    "            \"channel_name\": \"国王杯\",\n" +
                    "            \"current_season_id\": \"67\",\n" +
                    "            \"rank\": \"6\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"1588\",\n" +
                    "            \"channel_name\": \"足总杯\",\n" +
                    "            \"current_season_id\": \"74\",\n" +
                    "            \"rank\": \"7\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"39\",\n" +
                    "            \"channel_name\": \"德甲\",\n" +
                    "            \"current_season_id\": \"13\",\n" +
                    "            \"rank\": \"9\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"52\",\n" +
                    "            \"channel_name\": \"德国杯\",\n" +
                    "            \"current_season_id\": \"44\",\n" +
                    "            \"rank\": \"10\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"1586\",\n" +
                    "            \"channel_name\": \"足协杯\",\n" +
                    "            \"current_season_id\": \"1569\",\n" +
                    "            \"rank\": \"17\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"competition_id\": \"1635\",\n" +
                    "            \"channel_name\": \"澳超\",\n" +
                    "            \"current_season_id\": \"204\",\n" +
                    "            \"rank\": \"20\"\n" +
                    "        }\n" +
                    "    ]";
        }
        return str;
    }

    public static void setLocalHomeLable(String homeLableList) {
        saveString(KEY_HOMELABLE, homeLableList);
    }

    /**
     * Same fallback scheme: a default array of eight home channels, each with name, channel_id,
     * is_cancel, tid_type and is_move, returned in the order written here.
     */
    public static String getLocalHomeLable() {
        String str = getString(KEY_HOMELABLE);
        if(TextUtils.isEmpty(str)){
            str = "[\n" +
                    "        {\n" +
                    "            \"name\": \"热门\",\n" +
                    "            \"channel_id\": \"1\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": 2\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"视频\",\n" +
                    "            \"channel_id\": \"2\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 2,\n" +
                    "            \"is_move\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"中国足球\",\n" +
                    "            \"channel_id\": \"4\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"英超\",\n" +
                    "            \"channel_id\": \"5\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"西甲\",\n" +
                    "            \"channel_id\": \"6\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"德甲\",\n" +
                    "            \"channel_id\": \"7\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"意甲\",\n" +
                    "            \"channel_id\": \"9\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": 1\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"name\": \"五洲\",\n" +
                    "            \"channel_id\": \"8\",\n" +
                    "            \"is_cancel\": 1,\n" +
                    "            \"tid_type\": 1,\n" +
                    "            \"is_move\": 1\n" +
                    "        }\n" +
                    "    ]";
        }
        return str;
    }

    public static void setLocalMatchLable(String homeLableList) {
        saveString(KEY_MATCHLABLE, homeLableList);
    }

    /**
     * Default is three match channels; the first two carry competition_id "0" and the third "92",
     * while id and rank are JSON numbers rather than strings.
     */
    public static String getLocalMatchLable() {
        String str = getString(KEY_MATCHLABLE);
        if(TextUtils.isEmpty(str)){
            str = "[\n" +
                    "            {\n" +
                    "                \"id\": 1,\n" +
                    "                \"rank\": 1,\n" +
                    "                \"channel_name\": \"重要\",\n" +
                    "                \"competition_id\": \"0\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 2,\n" +
                    "                \"rank\": 2,\n" +
                    "                \"channel_name\": \"关注\",\n" +
                    "                \"competition_id\": \"0\"\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"id\": 3,\n" +
                    "                \"rank\": 3,\n" +
                    "                \"channel_name\": \"英超\",\n" +
                    "                \"competition_id\": \"92\"\n" +
                    "            }\n" +
                    "        ]";
        }
        return str;
    }

    /**
     * Like setUserInfo, a null team clears the stored JSON to an empty string.
     */
    public static void setLoveTeam(TeamEntity.TeamsBean team) {
        if (team == null) {
            saveString(KET_LOVETEAM, "");
        } else {
            Gson gson = new Gson();
            String teamStr = gson.toJson(team);
            saveString(KET_LOVETEAM, teamStr);
        }
    }

    /**
     * Returns a single TeamsBean parsed from the stored JSON, or null when nothing is stored.
     */
    public static TeamEntity.TeamsBean getLoveTeam() {
        String teamStr = getString(KET_LOVETEAM);
        TeamEntity.TeamsBean list = null;
        if (!StringUtil.isEmpty(teamStr)) {
            Gson gson = new Gson();
            list = gson.fromJson(teamStr, TeamEntity.TeamsBean.class);
        }
        return list;
    }

    /**
     * No null branch here: Gson serializes a null list as the text "null", which getAttentionTeam
     * parses back to null, and an empty list round-trips as an empty list.
     */
    public static void setAttentionTeam(List<TeamEntity.TeamsBean> teamList) {
        Gson gson = new Gson();
        String teamStr = gson.toJson(teamList);
        saveString(KEY_ATTENTTEAM, teamStr);
    }

    public static List<TeamEntity.TeamsBean> getAttentionTeam() {
        String teamStr = getString(KEY_ATTENTTEAM);
        List<TeamEntity.TeamsBean> list = null;
        if (!StringUtil.isEmpty(teamStr)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds TeamsBean objects instead of untyped maps.
            list = gson.fromJson(teamStr, new TypeToken<List<TeamEntity.TeamsBean>>() {
            }.getType());
        }
        return list;
    }

    /**
     * The parameter only picks which string is written: "1" for true, "0" for false.
     */
    public static void setTaskShare(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_SHARE, "1");
        } else {
            saveString(KEY_IS_TASK_SHARE, "0");
        }
    }

    public static boolean isTaskShare() {
        // True only when the stored string is exactly "1"; null, "0" and any other text such as
        // "true" give false. The key is looked up as many as three times, each a fresh read.
        return !(getString(KEY_IS_TASK_SHARE) == null || "0".equals(getString(KEY_IS_TASK_SHARE)) || !"1".equals(getString(KEY_IS_TASK_SHARE)));
    }

    public static void setTaskComment(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_COMMENT, "1");
        } else {
            saveString(KEY_IS_TASK_COMMENT, "0");
        }
    }

    public static boolean isTaskComment() {
        return !(getString(KEY_IS_TASK_COMMENT) == null || "0".equals(getString(KEY_IS_TASK_COMMENT)) || !"1".equals(getString(KEY_IS_TASK_COMMENT)));
    }

    /**
     * Boolean overload of setTaskNewsTime; it writes the string key KEY_IS_TASK_NEWS_TIME,
     * separate from the int key written by the int overload.
     */
    public static void setTaskNewsTime(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_NEWS_TIME, "1");
        } else {
            saveString(KEY_IS_TASK_NEWS_TIME, "0");
        }
    }

    public static boolean isTaskNewsTime() {
        return !(getString(KEY_IS_TASK_NEWS_TIME) == null || "0".equals(getString(KEY_IS_TASK_NEWS_TIME)) || !"1".equals(getString(KEY_IS_TASK_NEWS_TIME)));
    }

    public static void setTaskNewsNum(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_IS_TASK_NEWS_NUM, "1");
        } else {
            saveString(KEY_IS_TASK_NEWS_NUM, "0");
        }
    }

    public static boolean isTaskNewsNum() {
        return !(getString(KEY_IS_TASK_NEWS_NUM) == null || "0".equals(getString(KEY_IS_TASK_NEWS_NUM)) || !"1".equals(getString(KEY_IS_TASK_NEWS_NUM)));
    }


    /**
     * clearUserLoginData calls setFirst(true) after wiping, so isFirst reads true again after that
     * clear.
     */
    public static void setFirst(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_FIRST, "1");
        } else {
            saveString(KEY_FIRST, "0");
        }
    }

    public static boolean isFirst() {
        return !(getString(KEY_FIRST) == null || "0".equals(getString(KEY_FIRST)) || !"1".equals(getString(KEY_FIRST)));
    }

    public static void setShowImg(boolean isFirst) {
        if (isFirst) {
            saveString(KEY_SHOWIMG, "1");
        } else {
            saveString(KEY_SHOWIMG, "0");
        }
    }

    public static boolean isShowImg() {
        return !(getString(KEY_SHOWIMG) == null || "0".equals(getString(KEY_SHOWIMG)) || !"1".equals(getString(KEY_SHOWIMG)));
    }

    /**
     * Stored under the key "isanony"; isLoggedIn is true only when "1" is stored.
     */
    public static void setLoggedIn(boolean isLoggedIn) {
        if (isLoggedIn) {
            saveString(KEY_USER_IS_LOGGED_IN, "1");
        } else {
            saveString(KEY_USER_IS_LOGGED_IN, "0");
        }
    }

    public static boolean isLoggedIn() {
        return !(getString(KEY_USER_IS_LOGGED_IN) == null || "0".equals(getString(KEY_USER_IS_LOGGED_IN)) || !"1".equals(getString(KEY_USER_IS_LOGGED_IN)));
    }

    /**
     * Order matters here: the push switches change while the uid is still stored, and the login
     * type is read before the wipe and restored after it. Only the login type and the first flag
     * survive the call.
     */
    public static void clearUserLoginData() {
        // Runs before clear so that setPushReply still finds the uid it needs to build the alias
        // it removes.
        setPushComment(0);
        setPushReply(0);
        setPushNonDisturbance(0);
        // Captured before clear erases it; if none was stored, saving the null afterwards leaves
        // the key absent.
        String loginType = getLoginType();
        // Removes every key in user_prefs, including the push ints just written and all display
        // settings, so those getters return their defaults afterwards.
        clear();
        saveLoginType(loginType);
        // Written after clear so isFirst reads true once the wipe is done.
        setFirst(true);
    }


    /**
     * Session strings from here on are stored verbatim, and each getter returns null when its key
     * is absent.
     */
    public static void saveUserUid(String uid) {
        saveString(KEY_USER_UID, uid);
    }

    public static String getUserUid() {
        return getString(KEY_USER_UID);
    }


    public static void saveLevel(String level) {
        saveString(KEY_USER_LEVEL, level);
    }

    public static String getUserLevel() {
        return getString(KEY_USER_LEVEL);
    }


    public static void saveLoginType(String loginType) {
        saveString(KEY_USER_LOGINTYPE, loginType);
    }

    public static String getLoginType() {
        return getString(KEY_USER_LOGINTYPE);
    }


    public static void saveUserMobile(String uid) {
        saveString(KEY_USER_MOBILE, uid);
    }

    public static String getUserMobile() {
        return getString(KEY_USER_MOBILE);
    }

    public static void saveUserName(String userName) {
        saveString(KEY_USER_NAME, userName);
    }

    public static String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public static void saveTokenTime(String tokenTime) {
        saveString(KEY_USER_TOKEN_TIME, tokenTime);
    }

    public static String getTokenTime() {
        return getString(KEY_USER_TOKEN_TIME);
    }

    public static void saveUserNickname(String nickname) {
        saveString(KEY_USER_NICKNAME, nickname);
    }

    public static String getUserNickname() {
        return getString(KEY_USER_NICKNAME);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static void setNight(boolean isNight) {
        if (isNight) {
            saveString(KEY_NIGHT, "1");
        } else {
            saveString(KEY_NIGHT, "0");
        }
    }

    public static boolean isNight() {
        return !(getString(KEY_NIGHT) == null || "0".equals(getString(KEY_NIGHT)) || !"1".equals(getString(KEY_NIGHT)));
    }

    /**
     * Every string write goes through here; commit writes to disk synchronously before returning,
     * and its boolean result is not checked. A null value removes the key, as SharedPreferences
     * defines.
     */
    public static void saveString(String key, String value) {
        final SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getString(String key) {
        // Null default, so a missing key reads as null rather than empty; the flag getters test
        // for this null.
        return getSharedPreferences().getString(key, null);
    }

    /**
     * Overload that returns a caller-chosen default for a missing key.
     */
    public static String getString(String key, String value) {
        return getSharedPreferences().getString(key, value);
    }

    /**
     * Application context set by initialize, held statically so every accessor can reach the file
     * without taking a Context argument.
     */
    private static Context mContext;

    /**
     * Must run before any other method here, since getSharedPreferences dereferences mContext.
     * getApplicationContext makes the static field refer to the application context rather than a
     * shorter-lived one.
     */
    public static void initialize(Application app) {
        mContext = app.getApplicationContext();
    }

    static SharedPreferences getSharedPreferences() {
        // Looked up on each call; the platform caches the instance per file name, so all methods
        // share one user_prefs file in private mode.
        return mContext.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Wipes every key in the file, not just user data; clearUserLoginData relies on this and then
     * restores what it keeps.
     */
    public static void clear() {
        SharedPreferences preferences = getSharedPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public static void putInt(String key, int value) {
        // A null or empty key is skipped without any error.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putInt(key, value).commit();
    }

    public static int getInt(String key) {
        // A missing key reads as 0.
        return getInt(key, 0);
    }

    public static int getInt(String key, int defalutInt) {
        // An empty key returns 0 even when another default is passed: getInt("", 5) gives 0, while
        // getInt("x", 5) on a missing key gives 5. Reading a key stored with a different type
        // throws ClassCastException.
        return TextUtils.isEmpty(key) ? 0 : getSharedPreferences().getInt(key, defalutInt);
    }

    /**
     * Mirrors putInt for long values, skipping empty keys in the same way.
     */
    public static void putLong(String key, long value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putLong(key, value).commit();
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defalutvalue) {
        // Same rule as getInt: an empty key gives 0L regardless of the default passed.
        return TextUtils.isEmpty(key) ? 0 : getSharedPreferences().getLong(key, defalutvalue);
    }
}
