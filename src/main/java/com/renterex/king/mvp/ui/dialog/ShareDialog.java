/*
 * Bottom sheet listing five share targets plus cancel. Each target row reports its SHARE_*
 * constant through the inherited onClickCallback, gated by ClickUtill.isFastClick(). The sheet
 * stays open after a target is picked, so closing it is left to the cancel row or the caller.
 * Views must be found in initView before initEvents attaches this class as their click listener.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.util.ClickUtill;

public class ShareDialog extends BaseDialog implements View.OnClickListener {
    /**
     * The five codes passed to onClickType, one per row, numbered 1 to 5 in the order the rows are
     * handled below.
     */
    public static final int SHARE_WECHAT_FRIEND = 1;//分享到微信好友
    public static final  int SHARE_WECHAT = 2;//分享到朋友圈
    public static final  int SHARE_SINA = 3;//分享到微博
    public static final int SHARE_QQ = 4;//分享QQ
    public static final int SHARE_LINK = 5;//分享链接
    private LinearLayout llWechatFriend;
    private LinearLayout llWechat;
    private LinearLayout llWb;
    private LinearLayout llWechatQq;
    private LinearLayout llLink;
    private TextView tvCancle;

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_recommend_friends;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void initView() {
        super.initView();
        llWechatFriend = findViewById(R.id.ll_wechat_friend);
        llWechat = findViewById(R.id.ll_wechat);
        llWb = findViewById(R.id.ll_wb);
        llWechatQq = findViewById(R.id.ll_wechat_qq);
        llLink = findViewById(R.id.ll_link);
        tvCancle = findViewById(R.id.tv_cancle);
    }
    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        // Same bottom placement and PictureDialog animation as the other bottom sheets; nothing is
        // applied if the window is null.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureDialog);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        llWechatFriend.setOnClickListener(this);
        llWechat.setOnClickListener(this);
        llWb.setOnClickListener(this);
        llWechatQq.setOnClickListener(this);
        llLink.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            //微信好友
            case R.id.ll_wechat_friend:

                // The callback fires only when isFastClick() returns true and a callback is set;
                // if either fails the tap does nothing, and the dialog is not dismissed here in
                // any case.
                if (ClickUtill.isFastClick() && onClickCallback != null) {
                    onClickCallback.onClickType(SHARE_WECHAT_FRIEND);
                }
                break;
            //微信朋友圈
            case R.id.ll_wechat:
                if (ClickUtill.isFastClick() && onClickCallback != null) {
                    onClickCallback.onClickType(SHARE_WECHAT);
                }
                break;
            //新浪微博
            case R.id.ll_wb:
                if (ClickUtill.isFastClick() && onClickCallback != null) {
                    onClickCallback.onClickType(SHARE_SINA);
                }
                break;
            //qq
            case R.id.ll_wechat_qq:
                if (ClickUtill.isFastClick() && onClickCallback != null) {
                    onClickCallback.onClickType(SHARE_QQ);
                }
                break;
            //复制链接
            case R.id.ll_link:
                // Only SHARE_LINK is reported; nothing is copied in this class, so any copying is
                // the callback's job.
                if (ClickUtill.isFastClick() && onClickCallback != null) {
                    onClickCallback.onClickType(SHARE_LINK);
                }
                break;
            //取消
            case R.id.tv_cancle:
                // The only row that closes the sheet from inside this class.
                dismiss();
                break;
        }
    }
}
