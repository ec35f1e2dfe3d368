/*
 * Static helpers around OkHttp for three jobs: a blocking GET, an asynchronous GET that hands back
 * the body text, and asynchronous downloads that stream a response into a file. Every public call
 * goes through one of the two private request methods, and each builds a fresh client and request
 * from the URL. The asynchronous variants enqueue the call and return it, so the caller can cancel
 * it. Callbacks run on OkHttp's background thread, so callers must switch threads themselves
 * before touching UI. The image and video helpers only choose a save path and then delegate to the
 * three-argument download.
 */
package com.renterex.king.util.downloadutil;

import com.renterex.king.app.FilePathConstant;
import com.renterex.king.util.CloseUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *  OkHttp3的工具类(异步请求与下载)
 */
public class OkHttpUtil {

    /**
     * Throws even when reached through reflection, which keeps the class static-only.
     */
    private OkHttpUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    // 临时文件的前缀
    private static final String DEFAULT_PREFIX = "tmp_";

    /**
     * Result of get: onComplete receives the whole body as a string, and onError receives either a
     * network failure or the case of a response without a body.
     */
    public interface RequestCallback {
        void onComplete(String result);

        void onError(Exception e);
    }

    /**
     * Reports download progress and outcome; onDownloading fires after every chunk written, and
     * max is the body's declared length, which OkHttp reports as -1 when the length is unknown.
     */
    public interface DownloadCallback {
        void onDownloading(long progress, long max);

        void onDownloadSuccess(String path);

        void onDownloadFailure(Exception e);
    }

    /**
     * 同步请求
     *
     * @param url URL链接
     * @return Response对象
     * @throws IOException 请求失败
     */
    public static Response getBySync(String url) throws IOException {
        // Blocks the calling thread until the response arrives; the caller owns the returned
        // Response and has to close it.
        return request(url);
    }

    /**
     * 异步请求
     *
     * @param url      URL
     * @param callback 结果的回调
     * @return Call对象
     */
    public static Call get(String url, final RequestCallback callback) {
        return request(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (body != null) {
                    // body.string() reads the whole body into memory; HTTP error statuses also
                    // arrive here rather than in onError, because no status check is made.
                    callback.onComplete(body.string());
                } else {
                    callback.onError(new Exception("request error. response.body() == null."));
                }
            }
        });
    }

    /**
     * 下载图片
     *
     * @param url      图片链接
     * @param callback 下载的回调
     * @return Call对象
     */
    public static Call download(String url, DownloadCallback callback) {
        // The file goes into the image downloads directory, named tmp_ followed by the current
        // time in milliseconds.
        String fileUrl = FilePathConstant.DOWNLOADS_IMG_PATH + DEFAULT_PREFIX + System.currentTimeMillis();
        // For a URL ending in /a/b.png the suffix .png is appended; for one ending in /v1.2/file
        // the text after the last dot contains a slash, so no extension is added.
        int index = url.lastIndexOf(".");
        if (index != -1) {
            String suffix = url.substring(index);
            if (!suffix.contains(File.separator)) {
                fileUrl += suffix;
            }
        }
        return download(url, fileUrl, callback);
    }

    public static Call videoDownload(String videoUrl,String videoName, DownloadCallback callback){
        // Writes into the camera directory as videoName.mp4, and FileOutputStream truncates any
        // existing file of that name.
        String filePath = FilePathConstant.CAREMA_PATH + File.separator + videoName + ".mp4";
        return OkHttpUtil.download(videoUrl,filePath,callback);
    }
    /**
     * 普通下载
     *
     * @param url      文件链接
     * @param savePath 保存路径
     * @param callback 下载的回调
     * @return Call对象
     */
    public static Call download(String url, final String savePath, final DownloadCallback callback) {
        return request(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onDownloadFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buff = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // Only a successful response with a body is written; any other response has
                    // its body closed and is reported as a failure that carries the response's
                    // description.
                    if (response.isSuccessful() && response.body() != null) {
                        long total = response.body().contentLength();
                        is = response.body().byteStream();
                        fos = new FileOutputStream(new File(savePath));
                        long sum = 0;
                        while ((len = is.read(buff)) != -1) {
                            fos.write(buff, 0, len);
                            // sum counts the bytes written so far; for example, reads of 2048,
                            // 2048 and 904 bytes report 2048, 4096 and 5000 against a total of
                            // 5000.
                            sum += len;
                            // 下载中
                            callback.onDownloading(sum, total);
                        }
                        fos.flush();
                        // 下载完成
                        callback.onDownloadSuccess(savePath);
                    }else {
                        if (response.body() != null) {
                            response.body().close();
                        }
                        callback.onDownloadFailure(new Exception("Failed to download file: " + response.toString()));
                    }

                } catch (IOException e) {
                    // 下载失败
                    callback.onDownloadFailure(e);
                } finally {
                    // Runs on every path, so the stream and file are released even after a write
                    // error; either may still be null when nothing was written.
                    CloseUtil.close(is, fos);
                }
            }
        });
    }


    private static Response request(String url) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        Request request = builder.build();
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();

        OkHttpClient okHttpClient = okBuilder.build();
        return okHttpClient.newCall(request).execute();
    }

    /**
     * Unlike the other overload this one does not block: enqueue starts the call, and the callback
     * runs later on OkHttp's thread.
     */
    private static Call request(String url, Callback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        Request request = builder.build();
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();

        OkHttpClient okHttpClient = okBuilder.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(callback);
        return call;
    }
}
