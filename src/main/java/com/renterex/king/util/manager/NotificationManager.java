package com.renterex.king.util.manager;

import android.content.Context;

import com.renterex.king.util.NotificationUtil;

/**
 * Notification permission for the download progress; the same checks as NotificationUtil.
 */
public class NotificationManager {

    public static boolean isOpenNotification(Context context) {
        return NotificationUtil.isNotificationEnabled(context);
    }

    /**
     * Opens the app's notification settings.
     */
    public static void openNotification(Context context) {
        NotificationUtil.gotoSet(context);
    }
}
