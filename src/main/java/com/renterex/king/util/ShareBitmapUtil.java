/*
 * Builds an off-screen share card from an inflated layout. It fills in the text, a 400x400 QR code
 * and an image, sizes the card to the screen, and hands a bitmap of it to ShareUtil. The inflated
 * view is kept in shareView, so initSharNewsView must run before shareNews or shareNewsDialog;
 * both do nothing while shareView is null. showShareComment builds its own card, shows ViewUtil's
 * view and, after 1.5 seconds, snapshots the card and opens the share dialog. Each init call
 * replaces the previous card.
 */
package com.renterex.king.util;

import android.app.Activity;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.renterex.king.R;
import com.renterex.king.view.RatioImageView;

public class ShareBitmapUtil {

    Activity mContext;
    /**
     * 分享布局转图片View
     */
    View shareView;
    /**
     * Bound to the looper of the thread that constructs this object; it runs the delayed snapshot
     * in showShareComment.
     */
    Handler mHandler = new Handler();

    public ShareBitmapUtil(Activity context) {
        this.mContext = context;
    }

    /**
     * 进入分享界面前初始化布局
     */
    public void initSharNewsView(String urlQrcode, String newsPic, String newsTitle, String newsAuthor) {
        shareView = LayoutInflater.from(mContext).inflate(R.layout.layout_share_news, null);
        RatioImageView ivShareCover = shareView.findViewById(R.id.iv_share_cover);
        TextView tvShareTitle = shareView.findViewById(R.id.tv_share_title);
        TextView tvShareDescription = shareView.findViewById(R.id.tv_share_description);
        ImageView ivQrCode = shareView.findViewById(R.id.iv_qr_code);
        //设置二维码
        ivQrCode.setImageBitmap(CodeUtils.createImage(urlQrcode, 400, 400, null));
        //设置标题，描述
        TextUtil.setText(tvShareTitle, newsTitle);
        TextUtil.setText(tvShareDescription, newsAuthor);
        //测算View
        layoutView(shareView);
        GlideUtil.create().loadNormalPic(mContext, newsPic, ivShareCover);
    }

    /**
     * 分享新闻
     */
    public void shareNews(SHARE_MEDIA share_media, String shareID) {
        //分享
        if (shareView != null) {
            // The bitmap is taken at call time, so it reflects whatever the card holds at that
            // moment.
            ShareUtil.shareImage(mContext, share_media, BitmapUtil.getBitmap(shareView), shareID);
        }
    }

    public void shareNewsDialog(String shareID, String urlQrcode) {
        //分享
        if (shareView != null) {
            ShareUtil.showShareImgDialog(mContext, BitmapUtil.getBitmap(shareView), urlQrcode, shareID);
        }
    }

    /**
     * 初始化评论分享布局，延时后弹出分享框
     *
     * @param articleTitle
     * @param userName
     * @param commentContent
     * @param userPic
     * @param urlQrcode
     * @param shareId
     */
    public void showShareComment(String articleTitle, String userName, String commentContent, String userPic, final String urlQrcode, String shareId) {
        shareView = LayoutInflater.from(mContext).inflate(R.layout.layout_share_comment, null);
        TextView tvTitle = shareView.findViewById(R.id.tv_title);
        ImageView ivHead = shareView.findViewById(R.id.iv_head);
        TextView tvName = shareView.findViewById(R.id.tv_name);
        TextView tvComment = shareView.findViewById(R.id.tv_comment);
        RatioImageView view = shareView.findViewById(R.id.iv_share_cover);
        ImageView ivQrCode = shareView.findViewById(R.id.iv_qr_code);
        // This stays shown until the delayed task below dismisses it.
        ViewUtil.create().show(mContext);
        //设置标题，描述
        TextUtil.setText(tvTitle, articleTitle);
        TextUtil.setText(tvName, userName);
        TextUtil.setText(tvComment, commentContent);
        //测算View
        layoutView(shareView);
        GlideUtil.create().loadCirclePic(mContext, userPic, ivHead);
        ivQrCode.setImageBitmap(CodeUtils.createImage(urlQrcode, 400, 400, null));
        // Captured in a final local so the delayed task snapshots this comment card even if a
        // later init call replaces shareView before it runs.
        final View commentView = shareView;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtil.create().dismiss();
                // ViewUtil is dismissed first, so it is closed even when the activity is finishing
                // and the share dialog is skipped.
                if (mContext.isFinishing()) {
                    return;
                }
                //分享
                ShareUtil.showShareImgDialog(mContext,
                        BitmapUtil.getBitmap(commentView), urlQrcode, shareId);
            }
        }, 1500);
    }

    /**
     * Gives a view that was never attached a size so it can be drawn to a bitmap. Width is forced
     * to the screen width (EXACTLY), while height may grow only up to the screen height (AT_MOST).
     * For example, on a 1080x1920 screen, a card whose content needs 1400px ends up at 1080x1400.
     */
    public void layoutView(View v) {
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        v.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        /** 当然，measure完后，并不会实际改变View的尺寸，需要调用View.layout方法去进行布局。 */
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
}
