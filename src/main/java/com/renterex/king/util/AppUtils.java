/*
 * Small static helpers around the package manager and intents: read this app's version name, send
 * the user to a store page, and check by fixed package name whether two other apps are installed.
 * Failures are caught and become an empty string, a no-op or false instead of an exception.
 */
package com.renterex.king.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * App and installed-package helpers.
 */
public class AppUtils {

    private static final String PACKAGE_WX = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";

    /**
     * The versionName of this app, or "" when it cannot be read.
     */
    public static String getVerName(Context context) {
        // Stays empty when the package is not found or versionName is null, so callers never get
        // null.
        String verName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                verName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * Opens the app store page of packageName. Without a store app the tap does nothing.
     */
    public static void goToMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Lets a non-activity context start the store activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean isWXAppInstall(Context context) {
        return isInstalled(context, PACKAGE_WX);
    }

    public static boolean isQQAppInstall(Context context) {
        return isInstalled(context, PACKAGE_QQ);
    }

    /**
     * Only existence matters: flags 0 asks for no extra info, and a missing package throws
     * NameNotFoundException, mapped to false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
