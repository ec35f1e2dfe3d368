/*
 * Loads images into ImageViews through Glide, with each method pairing an empty-path check with
 * request options that pick a fallback drawable, a crop or circle transform, and a caching policy.
 * An empty or null path sets the fallback drawable directly and starts no request, except in the
 * two GIF loaders. Two loaders first consult network state and a stored preference and may show
 * only a placeholder. Two others attach a listener that reports success or failure through
 * LoadImgCallBack. The only state is the lazily created shared instance returned by create.
 */
package com.renterex.king.util;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;
import com.renterex.king.R;
import com.renterex.king.app.receiver.NetworkUtil;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.view.GlideCircleTransform;

public class GlideUtil {
    private static GlideUtil mGlideUtil;

    /**
     * 创建
     * @return 实例
     */
    public static GlideUtil create(){
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both passed the outer test from each making an
        // instance.
        if (mGlideUtil == null){
            synchronized (GlideUtil.class){
                if (mGlideUtil == null){
                    mGlideUtil = new GlideUtil();
                }
            }
        }
        return mGlideUtil;
    }


    /*****************************************以下用于是否显示图片****************************************/
    /**
     * 判断是否不加载网络图片（非WiFi且设置了不显示图片）
     *
     * @return true 只显示默认图片
     */
    private boolean isShowImg(Context context) {
        // A true result means skip the network load. This happens only when the device is not on
        // WiFi and the stored preference is set, and callers then show their default drawable
        // instead.
        return (!NetworkUtil.isWifi(context) && Preferences.isShowImg());
    }

    /**
     * 正常加载图片
     *
     * @param context   上下文
     * @param imgPath   图片路径
     * @param imageView 显示的控件
     */
    public void loadNormalPic(Context context, String imgPath, ImageView imageView) {
        // With the gate closed off WiFi, the home-page icon is shown and no request is made.
        if (isShowImg(context)) {
            imageView.setImageResource(R.drawable.icon_home_page);
        } else {
            if (!TextUtils.isEmpty(imgPath)) {
                //加载图片
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.icon_home_page)
                        .error(R.drawable.icon_home_page);

                // The placeholder shows while the request runs, and the same drawable replaces it
                // on failure. centerCrop fills the view and clips any overflow.
                Glide.with(context)
                        .load(imgPath)
                        .apply(options)
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.icon_home_page);
            }
        }
    }

    /**
     * 描述:加载圆形头像图片
     *
     * @param context   上下文
     * @param object    图片路径
     * @param imageView 显示的控件
     */
    public void loadCirclePic(Context context, String object, ImageView imageView) {
        // Unlike loadNormalPic, no network gate applies here. circleCropTransform crops to a
        // circle, and dontAnimate drops Glide's fade so the image replaces the placeholder without
        // a transition.
        if (!TextUtils.isEmpty(object)) {
            //加载图片
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.iv_big_head)
                    .error(R.drawable.iv_big_head).dontAnimate();

            Glide.with(context)
                    .load(object)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.iv_big_head);
        }
    }



    /******************************************加载跳过缓存的图片*****************************************/
    /**
     * 描述：通过网络图片url加载，跳过内存缓存和磁盘缓存
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 显示的控件
     */
    public void loadFileSkipNormalCache(Context context, String url, ImageView imageView) {
        // Caching is disabled at both levels, DiskCacheStrategy.NONE and skipMemoryCache, so each
        // call fetches the url again, which suits an image that changes under the same url.
        if (!TextUtils.isEmpty(url)) {
            //加载图片
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_home_page)
                    .error(R.drawable.icon_home_page)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .dontAnimate();

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_home_page);
        }
    }


    /**
     * 描述：通过网络图片url加载圆形图片，跳过内存缓存和磁盘缓存
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 显示的控件
     */
    public void loadFileSkipCirclePic(Context context, String url, ImageView imageView) {
        // Circle variant of loadFileSkipNormalCache that uses the head drawable as placeholder,
        // error and empty-path image, with both caches bypassed.
        if (!TextUtils.isEmpty(url)) {
            //加载图片
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.iv_big_head)
                    .error(R.drawable.iv_big_head)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.iv_big_head);
        }
    }

    /**
     * 描述：加载gif动画
     *
     * @param context      上下文
     * @param resourceUrl gif资源id
     * @param imageView    显示的控件
     */
    public void loadFileGifImage(Context context, int resourceUrl, ImageView imageView) {
        // resourceUrl is an int resource id, not a url, and asGif asks Glide to decode it as an
        // animated GIF. RESOURCE caching keeps only the decoded result on disk. No placeholder or
        // error drawable is set.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context)
                .asGif()
                .load(resourceUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * @param context   上下文
     * @param filePath  文件路径
     * @param imageView 显示的控件
     */
    public void loadDiskGifImage(Context context, String filePath, ImageView imageView) {

        // There is no empty-path check here, so an empty or null path goes straight to Glide,
        // which then shows the error drawable. Disk caching is off, so the file is read again on
        // each call.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .placeholder(R.drawable.icon_home_page)
                .error(R.drawable.icon_home_page);

        Glide.with(context)
                .load(filePath)
                .apply(options)
                .into(imageView);
    }

    /**
     * 正常加载图片
     *
     * @param context          上下文
     * @param imgPath          图片路径
     * @param imageView        显示的控件
     * @param loadImgCallBack 接口回调
     */
    public void loadNormalListenPic(Context context, String imgPath, ImageView imageView, LoadImgCallBack loadImgCallBack) {
        // The listener reports the outcome to loadImgCallBack. The empty-path branch sets the icon
        // directly and never calls the callback.
        if (!TextUtils.isEmpty(imgPath)) {
            //加载图片
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_home_page)
                    .error(R.drawable.icon_home_page)
                    .dontAnimate();

            Glide.with(context)
                    .load(imgPath)
                    .apply(options)
                    .listener(new GlideRequestListener(loadImgCallBack))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_home_page);
        }
    }


    /**
     * 描述：监听头像加载
     *
     * @param object           头像信息
     * @param iv_proTag        头像
     * @param loadImgCallBack 接口回调
     */
    public void loadHeadListen(Context context, String object, ImageView iv_proTag, LoadImgCallBack loadImgCallBack) {
        // The circle shape comes from GlideCircleTransform rather than circleCropTransform. While
        // loading or on failure the home-page icon shows, but an empty path gets the head drawable
        // instead.
        if (!TextUtils.isEmpty(object)) {
            //加载图片
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_home_page)
                    .error(R.drawable.icon_home_page)
                    .transform(new GlideCircleTransform(context))
                    .dontAnimate();

            Glide.with(context)
                    .load(object)
                    .apply(options)
                    .listener(new GlideRequestListener(loadImgCallBack))
                    .into(iv_proTag);
        } else {
            iv_proTag.setImageResource(R.drawable.iv_big_head);
        }
    }

    /*******************************************穿插功能所需的**********************************************/
    /**
     * 正常加载图片(美术馆)
     *
     * @param context   上下文
     * @param imgPath   图片路径
     * @param imageView 显示的控件
     */
    public void loadNormalArtworkPic(Context context, String imgPath, ImageView imageView) {
        // Same pattern with the logo drawable as placeholder, error and empty-path image.
        if (!TextUtils.isEmpty(imgPath)) {
            //加载图片
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_logo_seat)
                    .error(R.drawable.icon_logo_seat)
                    .dontAnimate();

            Glide.with(context)
                    .load(imgPath)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_logo_seat);
        }
    }


    /**
     * 正常加载图片(更多模块)
     *
     * @param context   上下文
     * @param imgPath   图片路径
     * @param imageView 显示的控件
     */
    public void loadHomeMorePic(Context context, String imgPath, ImageView imageView) {
        // Same pattern with the tab-center drawable in all three roles.
        if (!TextUtils.isEmpty(imgPath)) {
            //加载图片
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_tab_center_normal)
                    .error(R.drawable.icon_tab_center_normal)
                    .dontAnimate();

            Glide.with(context)
                    .load(imgPath)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_tab_center_normal);
        }
    }

    /**
     * 正常加载图片（任务中心）
     *
     * @param context   上下文
     * @param imgPath   图片路径
     * @param imageView 显示的控件
     */
    public void loadNormalTaskPic(Context context, String imgPath, ImageView imageView) {
        // Only an error drawable is set, so no placeholder appears while the request runs.
        if (!TextUtils.isEmpty(imgPath)) {
            //加载图片
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.icon_task_read)
                    .dontAnimate();

            Glide.with(context)
                    .load(imgPath)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_task_read);
        }
    }

    /**
     * 正常加载图片
     *
     * @param context   上下文
     * @param imgPath   图片路径
     * @param imageView 显示的控件
     */
    public void loadNormalCoverPic(Context context, String imgPath, ImageView imageView) {
        // Applies the same network gate as loadNormalPic, with the cover drawable as the fallback
        // in every branch.
        if (isShowImg(context)) {
            imageView.setImageResource(R.drawable.my_attention_top);
        } else {
            if (!TextUtils.isEmpty(imgPath)) {
                //加载图片
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.my_attention_top)
                        .error(R.drawable.my_attention_top);
                Glide.with(context)
                        .load(imgPath)
                        .apply(options)
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.my_attention_top);
            }
        }
    }


    /**
     * Bridges Glide's load callbacks to LoadImgCallBack, sending 1 on failure and 0 on success. A
     * null callback is allowed, and then only the log line runs. As a non-static inner class it
     * holds a reference to the GlideUtil instance.
     */
    private class GlideRequestListener implements RequestListener {

        private LoadImgCallBack loadImgCallBack;

        public GlideRequestListener(LoadImgCallBack loadImgCallBack) {
            this.loadImgCallBack = loadImgCallBack;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object object, Target target, boolean b) {
            Logger.e("加载错误");
            if (loadImgCallBack != null) {
                loadImgCallBack.getData(1);
            }
            // Returning false lets Glide carry on and apply the error drawable to the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
            Logger.e("加载完成");
            if (loadImgCallBack != null) {
                loadImgCallBack.getData(0);
            }
            // Returning false lets Glide set the loaded image on the target itself.
            return false;
        }
    }

    /**
     * Receives the outcome code from GlideRequestListener: 0 when the image is ready and 1 when
     * loading failed.
     */
    public interface LoadImgCallBack {
        void getData(int type);
    }
}
