/*
 * Collects an avatar photo and an ID-card photo from the camera or album, then uploads them with
 * the typed form fields in one multipart request. setImage opens a chooser dialog that routes to
 * selectPhoto or selectAlubm; each asks for its permission, picks a file, stores it in mHeadfile
 * or mCardfile according to mType, and previews it. setInfor later reads those two fields, so one
 * picture of each type should be chosen first, and getHeadFile and getCardFile let the view check
 * this. getGeetestCode runs a captcha and calls getCode only when it passes. The remaining methods
 * turn parts of two TextViews into red clickable links.
 */
package com.renterex.king.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.contract.OctopusPersonalFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.ui.activity.ShowWebActivity;
import com.renterex.king.mvp.ui.dialog.PictureChooseDialog;
import com.renterex.king.mvp.ui.dialog.SamplePhotoDialog;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.PermissionUtils;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.geetestutils.GeetestUtils;
import com.zyty.core.picturechoose.OnPicturePathListener;
import com.zyty.core.picturechoose.PicturePickUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds one presenter per activity scope, and it is built by injection from the contract's model
 * and view.
 */
@ActivityScope
@SuppressLint("SetTextI18n")
public class OctopusPersonalFrgmPresenter extends BasePresenter<OctopusPersonalFrgmContract.Model, OctopusPersonalFrgmContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Photos set only by the pick callbacks: mHeadfile when mType is 1, mCardfile when mType is 2.
     * Each stays null until its first pick. A later pick of the same type replaces the earlier
     * file.
     */
    private File mHeadfile, mCardfile;

    @Inject
    public OctopusPersonalFrgmPresenter(OctopusPersonalFrgmContract.Model model, OctopusPersonalFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released after the base teardown, so this presenter no
        // longer holds the Application or the managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setInfor(String mAccountName, String mIntroduce, String mOperatorName,
                         String mIdNumber, String mQq, String mMail, String mPhone, String mCode, String mPwd) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        RequestBody account_name = RequestBody.create(MediaType.parse("text/plain"), mAccountName);

        RequestBody introduce = RequestBody.create(MediaType.parse("text/plain"), mIntroduce);
        RequestBody operator_name = RequestBody.create(MediaType.parse("text/plain"), mOperatorName);
        RequestBody id_number = RequestBody.create(MediaType.parse("text/plain"), mIdNumber);
        RequestBody qq = RequestBody.create(MediaType.parse("text/plain"), mQq);
        RequestBody mail = RequestBody.create(MediaType.parse("text/plain"), mMail);
        RequestBody phone = RequestBody.create(MediaType.parse("text/plain"), mPhone);
        RequestBody code = RequestBody.create(MediaType.parse("text/plain"), mCode);
        RequestBody pwd = RequestBody.create(MediaType.parse("text/plain"), mPwd);

        // Both files are read from the fields at call time, so the request carries the most recent
        // photo of each type.
        RequestBody headFile = RequestBody.create(MediaType.parse("image/*"), mHeadfile);// 表单类型
        RequestBody cardFile = RequestBody.create(MediaType.parse("image/*"), mCardfile);// 表单类型

        // The upload runs on the io scheduler and results arrive on the main thread, where the
        // view can be touched. bindToLifecycle disposes the subscription when the view's lifecycle
        // ends.
        mModel.onMediaUser(account_name, introduce, operator_name, id_number, qq, mail, phone, code, pwd, headFile, cardFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                mRootView.getAttestaSuccess(true, baseEntity);
                            } else {
                                mRootView.getAttestaSuccess(false, baseEntity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.getAttestaSuccess(false, null);
                        }
                    }
                });
    }

    /**
     * Requests a code for mobile through mModel.onCode with the fixed second argument 7. It
     * reports through getCodeSuccess using the same rule as setInfor: code 0 means true, anything
     * else false, and an error gives false with null.
     */
    public void getCode(String mobile) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.onCode(mobile, 7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                mRootView.getCodeSuccess(true, baseEntity);
                            } else {
                                mRootView.getCodeSuccess(false, baseEntity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.getCodeSuccess(false, null);
                        }
                    }
                });
    }

    /**
     * The SMS code is requested only from onSuccess, so nothing is sent unless the captcha passes.
     * The four returned tokens are not forwarded to getCode. Closing the captcha does nothing, and
     * a failure dismisses the dialog and shows the check-failed toast.
     */
    public void getGeetestCode(GeetestUtils mGeetestUtils, String mobile) {
        mGeetestUtils.customVerity(new GeetestUtils.MyGeetesCallBack() {

            @Override
            public void onClosed() {

            }

            @Override
            public void onSuccess(String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
                mGeetestUtils.gt3GeetestUtils.showSuccessDialog();
                getCode(mobile);
            }

            @Override
            public void onFail() {
                mGeetestUtils.gt3GeetestUtils.dismissGeetestDialog();
                ToastUtil.create().showToast(mApplication.getResources().getString(R.string.check_fail));
            }
        });
    }

    /**
     * The picker is configured before the dialog opens, so whichever source is chosen uses these
     * settings: mType 1 gets (true, 1, 1) and mType 2 gets (true, 86, 135). Any other mType keeps
     * the previous configuration, and both pick callbacks then ignore the returned file.
     */
    public void setImage(FragmentActivity context, ImageView head, ImageView card, ImageView iv_camera, int mType) {
        if (mType == 1) {
            PicturePickUtil.initPicture(true, 1, 1);
        } else if (mType == 2) {
            PicturePickUtil.initPicture(true, 86, 135);
        }
        PictureChooseDialog pictureChooseDialog = new PictureChooseDialog(context);
        pictureChooseDialog.show();
        pictureChooseDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                // Dialog type 1 leads to the camera path and type 2 to the album path; any other
                // value does nothing.
                if (1 == type) {
                    selectPhoto(context, head, card, iv_camera, mType);
                } else if (2 == type) {
                    selectAlubm(context, head, card, iv_camera, mType);
                }
            }
        });
    }

    /**
     * Requests camera permission through an RxPermissions instance bound to context and opens the
     * camera picker only when it is granted. An ordinary denial does nothing. A "never ask again"
     * denial shows PermissionUtils's dialog with argument 2.
     */
    private void selectPhoto(FragmentActivity context, ImageView head, ImageView card, ImageView iv_camera, int mType) {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

                PicturePickUtil.pickByCamera(context, new OnPicturePathListener() {
                    @Override
                    public void getPicture(File picture) {
                        // For mType 1 the file becomes the avatar and is drawn with the circular
                        // loader into head. For mType 2 it becomes the card photo, is drawn into
                        // card, and iv_camera is hidden.
                        if (mType == 1) {
                            mHeadfile = picture;
                            GlideUtil.create().loadFileSkipCirclePic(context, picture.getPath(), head);
                        } else if (mType == 2) {
                            mCardfile = picture;
                            GlideUtil.create().loadFileSkipNormalCache(context, picture.getPath(), card);
                            iv_camera.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtils.create().showDialog(context, 2);
            }
        }, new RxPermissions(context), mErrorHandler);

    }

    /**
     * Follows the same flow as selectPhoto, but with the external-storage permission and the album
     * picker. A permanent denial passes 1 instead of 2. The pick callback repeats selectPhoto's
     * body, so a change to the storage logic must be made in both places.
     */
    private void selectAlubm(FragmentActivity context, ImageView head, ImageView card, ImageView iv_camera, int mType) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PicturePickUtil.pickByAlbum(context, new OnPicturePathListener() {
                    @Override
                    public void getPicture(File picture) {
                        if (mType == 1) {
                            mHeadfile = picture;
                            GlideUtil.create().loadFileSkipCirclePic(context, picture.getPath(), head);
                        } else if (mType == 2) {
                            mCardfile = picture;
                            GlideUtil.create().loadFileSkipNormalCache(context, picture.getPath(), card);
                            iv_camera.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtils.create().showDialog(context, 1);
            }
        }, new RxPermissions(context), mErrorHandler);
    }

    /*** 判断头像照片是否选择 ***/
    public boolean getHeadFile() {
        // Returns true while no avatar has been picked, meaning the photo is still missing.
        return mHeadfile == null;
    }

    /*** 判断身份证照片是否选择 ***/
    public boolean getCardFile() {
        // Returns true while no card photo has been picked.
        return mCardfile == null;
    }

    /*** 设置示例照片点击事件 ***/
    public void setPhotoDescribe(Activity mContext, TextView mTvPhotoDescribe) {
        // A transparent highlight colour keeps the TextView from painting a background behind the
        // link when it is tapped.
        mTvPhotoDescribe.setHighlightColor(mApplication.getResources().getColor(android.R.color.transparent));
        mTvPhotoDescribe.setText("请上传手持身份证正面照，要求图片信息清晰可见，大小不超过5M点击");
        // The clickable part is appended between plain text, so only those words open the sample
        // dialog.
        mTvPhotoDescribe.append(buildSeeSpannableString(mContext, "查看示例照片"));
        mTvPhotoDescribe.append("。");
        // Without LinkMovementMethod the ClickableSpan is only drawn and never receives taps.
        mTvPhotoDescribe.setMovementMethod(LinkMovementMethod
                .getInstance());
    }

    /*** 设置用户协议点击事件 ***/
    public void setAgre(TextView mTvAgre) {
        mTvAgre.setHighlightColor(mApplication.getResources().getColor(android.R.color.transparent));
        mTvAgre.setText("我已阅读并同意");
        // Only the appended agreement title is clickable. The leading sentence and the trailing
        // space stay plain text.
        mTvAgre.append(buildUserSpannableString("章鱼号用户协议"));
        mTvAgre.append(" ");
        mTvAgre.setMovementMethod(LinkMovementMethod
                .getInstance());
    }

    /**
     * Marks the whole string as one clickable span that opens a SamplePhotoDialog on mContext.
     * updateDrawState paints it #d62826 and removes the default underline.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as the full stop, outside the
     * link.
     */
    private SpannableString buildSeeSpannableString(Activity mContext, String user) {
        SpannableString userSpannable = new SpannableString(user);
        userSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SamplePhotoDialog photoDialog = new SamplePhotoDialog(mContext);
                photoDialog.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#d62826"));
                ds.setUnderlineText(false);
            }
        }, 0, userSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return userSpannable;
    }

    /**
     * Styled the same way as buildSeeSpannableString, but a tap starts ShowWebActivity from the
     * Application context with the arguments false and 2 instead of opening a dialog.
     */
    private SpannableString buildUserSpannableString(String user) {
        SpannableString userSpannable = new SpannableString(user);
        userSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ShowWebActivity.start(mApplication, false, 2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#d62826"));
                ds.setUnderlineText(false);
            }
        }, 0, userSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return userSpannable;
    }

}
