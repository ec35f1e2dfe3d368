package com.renterex.king.app;

import android.content.Context;

import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.util.FileUtil;

import java.io.File;

/**
 * Local folders of the app, under its external cache folder (its internal cache folder when no
 * external storage is mounted). They are created when this class is loaded, so ZYApplication must
 * already hold its context.
 */
public final class FilePathConstant {
    private static final String ROOT_PATH = rootPath();

    /**
     * Downloaded pictures (the splash ad); ends with a separator, a file name is appended directly.
     */
    public static final String DOWNLOADS_IMG_PATH = FileUtil.createDir(ROOT_PATH + File.separator + "download").getAbsolutePath() + File.separator;

    /**
     * Saved videos; no separator at the end.
     */
    public static final String CAREMA_PATH = FileUtil.createDir(ROOT_PATH + File.separator + "camera").getAbsolutePath();

    /**
     * Compressed pictures before upload.
     */
    public static final String TEMP_PATH = FileUtil.createDir(ROOT_PATH + File.separator + "temp").getAbsolutePath();

    private static String rootPath() {
        Context context = ZYApplication.getContext();
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
