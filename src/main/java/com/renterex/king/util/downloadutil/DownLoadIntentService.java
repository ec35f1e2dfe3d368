package com.renterex.king.util.downloadutil;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.renterex.king.app.FilePathConstant;
import com.renterex.king.util.StringUtil;

import java.io.File;

/**
 * Downloads the splash ad picture in the background, so the next start can show it at once, and
 * the package of a new app version, which is then handed to the system installer.
 * <p>
 * A picture lands where SplashPresenter looks for it: DOWNLOADS_IMG_PATH + md5(url) + the file name's text
 * from its last dot; a package under the same name in the download folder of the cache. It is
 * written under a temporary name first and renamed when complete, so a broken download never
 * passes for a cached picture or package.
 */
public class DownLoadIntentService extends IntentService {

    private static final String EXTRA_URL = "url";
    private static final String TEMP_SUFFIX = ".tmp";

    public DownLoadIntentService() {
        super("DownLoadIntentService");
    }

    public static void startDownLoadService(Context context, String url) {
        Intent intent = new Intent(context, DownLoadIntentService.class);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String fileName = StringUtil.md5(url);
        int index = url.lastIndexOf(".");
        if (index != -1 && index > url.lastIndexOf("/")) {
            fileName = fileName + url.substring(index);
        }
        // A package goes to the download folder of this service's cache, where DownLoadFileProvider
        // finds it for the installer; a picture goes where SplashPresenter looks.
        final File file = isPackage(fileName) ? new File(cacheRoot(), "download" + File.separator + fileName)
                : new File(FilePathConstant.DOWNLOADS_IMG_PATH + fileName);
        if (file.exists()) {
            install(file);
            return;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        final File tempFile = new File(file.getPath() + TEMP_SUFFIX);
        OkHttpUtil.download(url, tempFile.getPath(), new OkHttpUtil.DownloadCallback() {
            @Override
            public void onDownloading(long progress, long max) {
            }

            @Override
            public void onDownloadSuccess(String path) {
                if (tempFile.renameTo(file)) {
                    install(file);
                } else {
                    tempFile.delete();
                }
            }

            @Override
            public void onDownloadFailure(Exception e) {
                e.printStackTrace();
                tempFile.delete();
            }
        });
    }

    private static boolean isPackage(String fileName) {
        return fileName.endsWith(".apk");
    }

    /**
     * The external cache folder, or the internal one when no external storage is mounted.
     */
    private File cacheRoot() {
        File dir = getExternalCacheDir();
        return dir != null ? dir : getCacheDir();
    }

    /**
     * Opens the system installer on a downloaded package, shared through DownLoadFileProvider;
     * other files are left alone.
     */
    private void install(File file) {
        if (!isPackage(file.getName())) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
