// Stand-in for Umeng Push (com.umeng.message), no push server: registration, on/off, tags and alias, kept on the device;
// a message sent to the device's tag or alias shows as a notification, whose tap goes to the app's click handler.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_standin";
    private static final String CHANNEL = "umeng_push";
    private static final String ACTION_CLICK = "com.umeng.message.standin.NOTIFICATION_CLICK";
    private static PushAgent instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final TagManager tagManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The messages whose notification is shown, by notification id. */
    private final Map<Integer, UMessage> shown = new HashMap<>();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        tagManager = new TagManager(prefs);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int id = intent.getIntExtra("id", 0);
                UMessage message = shown.remove(id);
                if (message != null) {
                    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
                    clickHandler.handleMessage(PushAgent.this.context, message);
                }
            }
        }, new IntentFilter(ACTION_CLICK));
    }

    /** The agent of the app; a new one when the app was created again (as a host's tests do). */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != (context.getApplicationContext() != null ? context.getApplicationContext() : context)) {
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

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    /**
     * The push service's side, which has no server here: sends the message to the devices with
     * the tag. It reaches this device while it is registered, push is on and the tag is set;
     * answers whether it did.
     */
    public boolean deliverToTag(String tag, UMessage message) {
        return prefs.getStringSet("tags", new HashSet<String>()).contains(tag) && notify(message);
    }

    /** As deliverToTag, for the devices that set the alias of that type. */
    public boolean deliverToAlias(String alias, String type, UMessage message) {
        return prefs.getStringSet("alias_" + type, new HashSet<String>()).contains(alias) && notify(message);
    }

    /**
     * Shows the message as a notification (as the system does, not while the app's notifications
     * are off); tapping it hands the message to the click handler.
     */
    private boolean notify(UMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!prefs.contains("device_token") || !prefs.getBoolean("enabled", true)
                || (Build.VERSION.SDK_INT >= 24 && !manager.areNotificationsEnabled())) {
            return false;
        }
        int id = shown.size() + 1;
        while (shown.containsKey(id)) {
            id++;
        }
        shown.put(id, message);
        Intent click = new Intent(ACTION_CLICK).setPackage(context.getPackageName()).putExtra("id", id);
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.title)
                .setContentText(message.text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, click,
                        PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0)));
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送", NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL);
        }
        manager.notify(id, builder.build());
        return true;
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
