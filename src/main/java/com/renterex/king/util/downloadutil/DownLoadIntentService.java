package com.renterex.king.util.downloadutil;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.renterex.king.app.FilePathConstant;
import com.renterex.king.util.StringUtil;

import java.io.File;

/**
 * Downloads the splash ad picture in the background, so the next start can show it at once.
 * <p>
 * The file lands where SplashPresenter looks for it: DOWNLOADS_IMG_PATH + md5(url) + the URL's text
 * from its last dot. It is written under a temporary name first and renamed when complete, so a
 * broken download never passes for a cached picture.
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
        if (index != -1) {
            fileName = fileName + url.substring(index);
        }
        final File file = new File(FilePathConstant.DOWNLOADS_IMG_PATH + fileName);
        if (file.exists()) {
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
                if (!tempFile.renameTo(file)) {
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
}
