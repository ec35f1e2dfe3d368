// Stand-in for Umeng Push (com.umeng.message), no push server: registration, on/off, tags and alias, kept on the device.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.tag.TagManager;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_standin";
    private static PushAgent instance;

    private final SharedPreferences prefs;
    private final TagManager tagManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        tagManager = new TagManager(prefs);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /**
     * Registers the device and answers its token, made once and kept on the device.
     */
    public void register(final IUmengRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").substring(0, 44);
            prefs.edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(deviceToken);
                }
            });
        }
    }

    public void enable(IUmengCallback callback) {
        setEnabled(true, callback);
    }

    public void disable(IUmengCallback callback) {
        setEnabled(false, callback);
    }

    private void setEnabled(boolean enabled, final IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", enabled).apply();
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    /**
     * Makes the alias the only one of its type.
     */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        changeAlias(alias, type, callBack, true);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        changeAlias(alias, type, callBack, false);
    }

    private void changeAlias(String alias, String type, final UTrack.ICallBack callBack, boolean set) {
        final boolean ok;
        final String message;
        if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(type)) {
            ok = false;
            message = "alias and type must not be empty";
        } else {
            synchronized (prefs) {
                String key = "alias_" + type;
                Set<String> aliases = new HashSet<>(prefs.getStringSet(key, new HashSet<String>()));
                if (set) {
                    aliases.clear();
                    aliases.add(alias);
                    ok = true;
                } else {
                    ok = aliases.remove(alias);
                }
                prefs.edit().putStringSet(key, aliases).apply();
            }
            message = ok ? "ok" : "alias not set";
        }
        if (callBack != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onMessage(ok, message);
                }
            });
        }
    }
}
