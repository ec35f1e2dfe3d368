/*
 * Wraps the Umeng share SDK. Two dialog entry points map a ShareDialog click type to a SHARE_MEDIA
 * target, check that the target app is installed, and send either a web card (title, description,
 * link, thumbnail) or a raw bitmap. Types 1 to 4 go to WEIXIN_CIRCLE, WEIXIN, SINA and QQ, and
 * type 5 copies the link to the clipboard. shareVideo and shareNews fill empty fields with
 * built-in defaults before building the card through getUMWeb. Each share gets a new
 * MyUMShareListener, which toasts the outcome and reports the id of image shares that carry one.
 */
package com.renterex.king.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.renterex.king.R;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TaskFinishEntity;
import com.renterex.king.mvp.ui.dialog.ShareDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.callback.BaseDataCallBack;

public class ShareUtil {

    /**
     * 图文分享
     */
    public static final int SHARE_TYPE_NEWS = 1;
    /**
     * 视频分享
     */
    public static final int SHARE_TYPE_VIDEO = 2;

    /**
     * 显示分享弹框
     *
     * @param activity
     * @param shareType    SHARE_TYPE_NEWS 或 SHARE_TYPE_VIDEO
     * @param shareTitle
     * @param shareContent
     * @param shareUrl
     * @param thumbUrl
     */
    public static void showShareDialog(Activity activity, int shareType, String shareTitle, String shareContent, String shareUrl, String thumbUrl) {
        // The dialog opens only when ClickUtill.isFastClick() returns true; otherwise the whole
        // call has no effect.
        if (ClickUtill.isFastClick()) {
            ShareDialog confirmDialog = new ShareDialog(activity);
            confirmDialog.show();
            confirmDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                @Override
                public void onClickType(int type) {
                    // The dialog is dismissed before any share or copy, so it closes whatever the
                    // outcome.
                    confirmDialog.dismiss();
                    //朋友圈
                    if (type == 1) {
                        // isApkInstall shows its own toast when the app is missing, so this branch
                        // just skips the share.
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                            if (shareType == SHARE_TYPE_VIDEO) {
                                ShareUtil.shareVideo(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareTitle, shareContent, shareUrl, thumbUrl);
                            } else if (shareType == SHARE_TYPE_NEWS) {
                                ShareUtil.shareNews(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareTitle, shareContent, shareUrl, thumbUrl);
                            }
                        }
                    }//微信好友
                    else if (type == 2) {
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            if (shareType == SHARE_TYPE_VIDEO) {
                                ShareUtil.shareVideo(activity, SHARE_MEDIA.WEIXIN, shareTitle, shareContent, shareUrl, thumbUrl);
                            } else if (shareType == SHARE_TYPE_NEWS) {
                                ShareUtil.shareNews(activity, SHARE_MEDIA.WEIXIN, shareTitle, shareContent, shareUrl, thumbUrl);
                            }
                        }
                    }//微博
                    else if (type == 3) {
                        if (isApkInstall(activity, SHARE_MEDIA.SINA)) {
                            if (shareType == SHARE_TYPE_VIDEO) {
                                ShareUtil.shareVideo(activity, SHARE_MEDIA.SINA, shareTitle, shareContent, shareUrl, thumbUrl);
                            } else if (shareType == SHARE_TYPE_NEWS) {
                                ShareUtil.shareNews(activity, SHARE_MEDIA.SINA, shareTitle, shareContent, shareUrl, thumbUrl);
                            }
                        }
                    }//qq
                    else if (type == 4) {
                        if (isApkInstall(activity, SHARE_MEDIA.QQ)) {
                            if (shareType == SHARE_TYPE_VIDEO) {
                                ShareUtil.shareVideo(activity, SHARE_MEDIA.QQ, shareTitle, shareContent, shareUrl, thumbUrl);
                            } else if (shareType == SHARE_TYPE_NEWS) {
                                ShareUtil.shareNews(activity, SHARE_MEDIA.QQ, shareTitle, shareContent, shareUrl, thumbUrl);
                            }
                        }
                    }//复制链接
                    else if (type == 5) {
                        // shareUrl is copied as given; the default link is applied only inside
                        // shareVideo and shareNews, so an empty URL copies empty text.
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareUrl);
                        ToastUtil.create().showImgToast(activity.getString(R.string.hascopy_url), 1);
                    }
                }
            });
        }
    }

    /**
     * 判断app 是否安装
     */
    public static boolean isApkInstall(Activity activity, SHARE_MEDIA type) {
        // Only WEIXIN, WEIXIN_CIRCLE, QQ and SINA are checked with the SDK. Any other SHARE_MEDIA
        // is reported as installed without asking. WEIXIN and WEIXIN_CIRCLE share one missing-app
        // toast.
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        boolean isInstall = false;
        if (type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (mShareAPI.isInstall(activity, type)) {
                isInstall = true;
            } else {
                ToastUtil.create().showToast("请先安装微信");
                isInstall = false;
            }
        } else if (type == SHARE_MEDIA.QQ) {
            if (mShareAPI.isInstall(activity, type)) {
                isInstall = true;
            } else {
                ToastUtil.create().showToast("请先安装QQ");
                isInstall = false;
            }
        } else if (type == SHARE_MEDIA.SINA) {
            if (mShareAPI.isInstall(activity, type)) {
                isInstall = true;
            } else {
                ToastUtil.create().showToast("请先安装微博");
                isInstall = false;
            }
        } else {
            isInstall = true;
        }
        return isInstall;
    }

    /**
     * 显示分享的图片
     *
     * @param activity
     * @param thumbUrl 分享的图片
     */
    public static void showShareImgDialog(Activity activity, Bitmap thumbUrl, String url, String newsId) {
        // Uses the same dialog mapping as showShareDialog but sends the bitmap through shareImage
        // with newsId, and type 5 copies url.
        if (ClickUtill.isFastClick()) {
            ShareDialog confirmDialog = new ShareDialog(activity);
            confirmDialog.show();
            confirmDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                @Override
                public void onClickType(int type) {
                    confirmDialog.dismiss();
                    //朋友圈
                    if (type == 1) {
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                            // shareImage repeats the install check, so on a missing app the toast
                            // can appear only once, from this first check.
                            ShareUtil.shareImage(activity, SHARE_MEDIA.WEIXIN_CIRCLE, thumbUrl, newsId);
                        }
                    }//微信好友
                    else if (type == 2) {
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            ShareUtil.shareImage(activity, SHARE_MEDIA.WEIXIN, thumbUrl, newsId);
                        }
                    }//微博
                    else if (type == 3) {
                        if (isApkInstall(activity, SHARE_MEDIA.SINA)) {
                            ShareUtil.shareImage(activity, SHARE_MEDIA.SINA, thumbUrl, newsId);
                        }
                    }//qq
                    else if (type == 4) {
                        if (isApkInstall(activity, SHARE_MEDIA.QQ)) {
                            ShareUtil.shareImage(activity, SHARE_MEDIA.QQ, thumbUrl, newsId);
                        }
                    }//复制链接
                    else if (type == 5) {
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(url);
                        ToastUtil.create().showImgToast(activity.getString(R.string.hascopy_url), 1);
                    }
                }
            });
        }
    }

    /**
     * 分享视频
     *
     * @param activity
     * @param platform
     * @param shareTitle
     * @param shareContent
     * @param shareUrl
     * @param thumbUrl
     */
    public static void shareVideo(Activity activity, SHARE_MEDIA platform, String shareTitle, String shareContent,
                                  String shareUrl, String thumbUrl) {
        // Empty or null fields get fixed defaults, so the card always has a title, text, link and
        // image. For example, a null thumbUrl falls back to the app logo passed through
        // BitmapUtil.changeColor.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "球讯通";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "一个满足球迷需求的APP，全天候24小时滚动足坛资讯、大咖荐彩、专业权威数据解读";
        }
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = "http://www.app.example/#/";
        }
        UMImage umImage;
        if (TextUtils.isEmpty(thumbUrl)) {
            umImage = new UMImage(activity, BitmapUtil.changeColor(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_logo)));
        } else {
            umImage = new UMImage(activity, thumbUrl);
        }
        MyUMShareListener umShareListener = new MyUMShareListener();
        // Video shares send the web card alone, with no extra text, on every platform.
        new ShareAction(activity).setPlatform(platform)//传入平台
                .withMedia(getUMWeb(shareUrl, shareTitle, shareContent, umImage)).setCallback(umShareListener)//回调监听器
                .share();
    }

    /**
     * 分享图文
     *
     * @param activity
     * @param platform
     * @param shareTitle
     * @param shareContent
     * @param shareUrl
     * @param thumbUrl
     */
    public static void shareNews(Activity activity, SHARE_MEDIA platform, String shareTitle, String shareContent, String shareUrl, String thumbUrl) {
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = "球讯通";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "一个满足球迷需求的APP，全天候24小时滚动足坛资讯、大咖荐彩、专业权威数据解读";
        }
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = "http://www.app.example/#/";
        }
        UMImage umImage;
        if (TextUtils.isEmpty(thumbUrl)) {
            umImage = new UMImage(activity, BitmapUtil.changeColor(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_logo)));
        } else {
            umImage = new UMImage(activity, thumbUrl);
        }
        MyUMShareListener umShareListener = new MyUMShareListener();
        // WEIXIN_CIRCLE receives only the web card; every other platform also gets shareContent as
        // plain text next to it.
        if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            new ShareAction(activity).setPlatform(platform).setCallback(umShareListener)
                    .withMedia(getUMWeb(shareUrl, shareTitle, shareContent, umImage)).share();
        } else {
            new ShareAction(activity).setPlatform(platform).setCallback(umShareListener)
                    .withText(shareContent)
                    .withMedia(getUMWeb(shareUrl, shareTitle, shareContent, umImage)).share();
        }
        // The task request is sent right after share() is called, not on the listener's success.
        // It repeats on each news share until a response with code 0 and a non-empty fish_money
        // sets the flag.
        if (!Preferences.isTaskShare()) {
            RequestUtil.create().getTaskDatas("6", new BaseDataCallBack<TaskFinishEntity>() {
                @Override
                public void getData(BaseEntity<TaskFinishEntity> entity) {
                    if (entity != null && entity.getCode() == 0) {
                        if (entity.getData() != null && !TextUtils.isEmpty(entity.getData().getFish_money())) {
                            // For a fish_money of "10" this shows "+10鱼币".
                            ToastUtil.create().showToast("+" + entity.getData().getFish_money() + "鱼币");
                            Preferences.setTaskShare(true);
                        }
                    }
                }
            });
        }
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param platform
     */
    public static void shareImage(Activity activity, SHARE_MEDIA platform, Bitmap bitmap, String newsId) {
        // The bitmap doubles as its own thumbnail. newsId is kept on the listener, so a successful
        // share is reported through RequestUtil.shareNews.
        if (isApkInstall(activity, platform)) {
            UMImage umImage = new UMImage(activity, bitmap);
            umImage.setThumb(umImage);
            MyUMShareListener umShareListener = new MyUMShareListener();
            umShareListener.setNewsId(newsId);
            new ShareAction(activity).setPlatform(platform).setCallback(umShareListener)
                    .withMedia(umImage)
                    .share();
        }
    }

    /**
     * Builds the web card for shareVideo and shareNews; the given UMImage becomes its thumbnail.
     */
    public static UMWeb getUMWeb(String webUrl, String title, String des, UMImage umImage) {
        UMWeb mUMWeb = new UMWeb(webUrl);
        mUMWeb.setTitle(title);
        mUMWeb.setDescription(des);
        mUMWeb.setThumb(umImage);
        return mUMWeb;
    }

    /**
     * A new instance is created for each share, so the news id set on one share never leaks into
     * another.
     */
    static class MyUMShareListener implements UMShareListener {

        /**
         * Stays null unless setNewsId is called; only shareImage calls it, so web-card shares
         * never send the report.
         */
        private String mNewsId;

        public void setNewsId(String newsId) {
            this.mNewsId = newsId;
        }

        /**
         * Nothing is done when sharing starts; feedback comes only on result, error or cancel.
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ZYApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
            // An empty or null id skips the server report, while the success toast above still
            // shows.
            if (!TextUtils.isEmpty(mNewsId)) {
                RequestUtil.create().shareNews(mNewsId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ZYApplication.getContext(), " 分享失败，请重试", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ZYApplication.getContext(), " 分享取消", Toast.LENGTH_SHORT).show();
        }
    }
}
