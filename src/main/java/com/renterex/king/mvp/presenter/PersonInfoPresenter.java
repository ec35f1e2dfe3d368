/*
 * Backs the personal-info screen. Each server action (avatar upload, gender, city, profile fetch,
 * third-party binding) follows the same path: optional loading, model call on an IO thread, result
 * on the main thread bound to the view's lifecycle, and a null-guarded view callback. Avatar
 * changes begin with a chooser dialog and a runtime permission request, and show the picked file
 * locally before uploading it. getThirdInfo chains a third-party login into bindThird. imagePath
 * is the only mutable state and is written both by the caller and by a successful upload response.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.data.entity.CityEntity;
import com.renterex.king.mvp.contract.PersonInfoContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.model.entity.UploadheadEntity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.mvp.ui.dialog.PictureChooseDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.LogInOutDataUtil;
import com.renterex.king.util.PermissionUtils;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.umengutil.LoginCallBack;
import com.renterex.king.util.umengutil.UMLoginUtil;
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

@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.Model, PersonInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the last known avatar location. It is set by getImagePath and replaced by the URL in
     * an upload response whenever that response carries data.
     */
    private String imagePath;

    @Inject
    public PersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Stores the given path in imagePath, replacing any earlier value, including a URL saved from
     * an upload.
     */
    public void getImagePath(String path){
        imagePath = path;
    }

    public void setPicture(FragmentActivity context, final ImageView head){
        // The picker settings are applied before the dialog opens, so they are in place whichever
        // choice follows.
        PicturePickUtil.initPicture(true, 1, 1);
        //选择图片
        final PictureChooseDialog pictureChooseDialog = new PictureChooseDialog(context);
        pictureChooseDialog.show();
        pictureChooseDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                // Type 1 opens the camera flow and type 2 the album flow. Any other value does
                // nothing, and the dialog's own handling decides what else happens.
                if (type == 1) {
                    selectPhoto(context, head);
                } else if (type == 2) {
                    selectAlubm(context, head);
                }
            }
        });
    }

    private void selectPhoto(final FragmentActivity context, final ImageView head) {
        // RxPermissions is built on the activity for this one request, and mErrorHandler handles
        // errors from the permission stream.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //启动拍照
                PicturePickUtil.pickByCamera(context, new OnPicturePathListener() {
                    @Override
                    public void getPicture(File file) {
                        // The picked file is shown in the ImageView before the upload starts, so
                        // the preview stays even if the upload later fails.
                        GlideUtil.create().loadFileSkipCirclePic(context, file.getPath(), head);
                        getPortrait(file);
                    }
                });
            }
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Only the never-ask-again case shows a dialog. A plain denial leaves the screen
                // unchanged. The camera path passes 2 here and the album path passes 1.
                PermissionUtils.create().showDialog(context, 2);
            }
        }, new RxPermissions(context),mErrorHandler );

    }

    private void selectAlubm(final FragmentActivity context, final ImageView head) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //启动相册
                PicturePickUtil.pickByAlbum(context, new OnPicturePathListener() {
                    @Override
                    public void getPicture(File file) {
                        GlideUtil.create().loadFileSkipCirclePic(context, file.getPath(), head);
                        // Same sequence as the camera path: local preview first, then upload of
                        // the same file.
                        getPortrait(file);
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

    /**
     * 上传图片
     */
    private void getPortrait(File file){
        if (mRootView != null) {
            mRootView.showLoading();
        }
        RequestBody files = RequestBody.create(MediaType.parse("image/*"), file);
        mModel.setPortrait(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UploadheadEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<UploadheadEntity> baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        // The code is not checked here. Any response, success or failure, reaches
                        // onSetPortrait with its raw code and message.
                        int code = baseEntity.getCode();
                        // imagePath is updated from the response, when it carries data, before the
                        // view is told. The view gets the raw code and message and decides success itself.
                        if (baseEntity.getData() != null) {
                            imagePath = baseEntity.getData().getUrl();
                        }
                        String message = baseEntity.getMessage();
                        if (mRootView != null) {
                            mRootView.onSetPortrait(code, message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // A network failure is reported through onNetError, and onSetPortrait
                            // is not called.
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * 设置性别
     */
    public void setSex(final String sex){
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The same model call serves setCity. Here the first argument is StringUtil.md5 of "sex",
        // sex goes second and the province and city slots are empty strings.
        mModel.chengePortrait(StringUtil.md5("sex"), sex,"", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        // Success is signalled with no data, so the view must already know which
                        // gender it asked for.
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null) {
                                mRootView.genderChangeSuccess();
                            }
                        } else {
                            if (mRootView != null) {
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * 获取城市列表
     */
    public void getCityList(){
        // No loading indicator is shown for this request, so neither path has one to hide.
        mModel.getCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CityEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CityEntity> cityEntity) {
                        // Only code 0 passes the city data on. Other codes show the server message
                        // as a toast.
                        if (cityEntity.getCode() == 0) {
                            if (mRootView != null) {
                                mRootView.onCityInfoSuccess(cityEntity.getData());
                            }
                        } else {
                            if (mRootView != null) {
                                ToastUtil.create().showToast(cityEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * 设置所在省市
     */
    public void setCity(final String prov, final String provName, final String city, final String cityName){
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // Only the province and city codes are sent, with sex left empty. provName and cityName
        // stay in the closure and are handed back to the view on success so it can show names
        // without another lookup.
        mModel.chengePortrait(StringUtil.md5("city"), "", prov, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null) {
                                mRootView.setCitySuccess(provName, cityName);
                            }
                        } else {
                            if (mRootView != null) {
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * 获取个人信息
     */
    public void getPersonInfo(){
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The fixed argument "2" is passed through to the model as is.
        mModel.getPersonInfor("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        // The profile is written to Preferences only inside the view-attached
                        // branch, so a response that arrives after the view is gone is not stored.
                        // When the data is null the view still gets getDataSuccess, with null.
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null) {
                                RegisterEntity entity = null;
                                if (baseEntity != null){
                                    entity = baseEntity.getData();
                                    if (entity != null){
                                        Preferences.setUserInfo(entity);
                                    }
                                }
                                mRootView.getDataSuccess(entity);
                            }
                        } else {
                            // Failure codes and network errors both end in onGetDataOver rather
                            // than a toast, so the view handles every non-success case the same
                            // way.
                            if (mRootView != null) {
                                mRootView.onGetDataOver();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onGetDataOver();
                        }
                    }
                });
    }

    /**
     * 第三方绑定
     */
    public void bindThird(final String unionid, String accesstoken, final String type){
        // accesstoken is only forwarded. type is kept and echoed back on success so the view knows
        // which platform was bound.
        if (mRootView!=null) {
            mRootView.showLoading();
        }

        mModel.bindThird(unionid, accesstoken, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null) {
                                mRootView.bindThirdSuccess(type);
                            }
                        } else {
                            if (mRootView!=null){
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Asks for confirmation in a CurrencyDialog. Only a click reported as type 1 clears the login
     * data through LogInOutDataUtil.successOutClearData.
     */
    public void isLogout(Context mContext){
        CurrencyDialog currencyDialog = new CurrencyDialog(mContext);
        currencyDialog.show();
        // The title is set after show(), on the dialog that is already open.
        currencyDialog.setTitleText("是否退出登录？");
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                if (type==1){
                    LogInOutDataUtil.successOutClearData();
                }
            }
        });
    }

    /**
     * Loading is shown for the third-party login and hidden when it reports back. On success
     * bindThird shows it again for the server call.
     */
    public void getThirdInfo(UMLoginUtil umLoginUtil,final SHARE_MEDIA platform){
        if (mRootView!=null) {
            mRootView.showLoading();
        }
        umLoginUtil.login(platform, new LoginCallBack() {
            @Override
            public void onFailed(String msg) {
                // On login failure the message is shown as a toast only while a view is attached.
                if (mRootView!=null){
                    mRootView.hideLoading();
                    ToastUtil.create().showToast(msg);
                }

            }

            @Override
            public void onSuccess(String unionid, String name, String avatar, String gender, String token) {
                if (mRootView!=null){
                    mRootView.hideLoading();
                }

                // Maps the platform to the type string bindThird expects: QQ to "qq", WEIXIN to
                // "wechat", SINA to "sina". Any other platform ends here after loading is hidden,
                // and no bind request is sent.
                if (platform== SHARE_MEDIA.QQ){
                    bindThird(unionid, token, "qq");
                }else if (platform== SHARE_MEDIA.WEIXIN){
                    bindThird(unionid, token, "wechat");
                }else if (platform== SHARE_MEDIA.SINA){
                    bindThird(unionid, token, "sina");
                }

            }
        });
    }
}
