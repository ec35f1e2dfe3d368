/*
 * Runs the splash screen's work: it asks for phone-state and storage permissions and on success
 * sends the view to the home screen. It loads the splash ad and chooses whether the view shows a
 * cached image, downloads it or skips the ad. It also refreshes three label lists kept in
 * Preferences. Every network call runs on the io scheduler, delivers on the main thread and is
 * bound to the view's lifecycle. The ad subscription's Disposable is kept in adDisposable so that
 * cancleAd can stop that request.
 */
package com.renterex.king.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renterex.king.app.FilePathConstant;
import com.renterex.king.mvp.contract.SplashContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.mvp.model.entity.SplashAdEntity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.PermissionUtils;
import com.renterex.king.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance per activity-scoped component, built by SplashPresenter_Factory.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    /**
     * Passed to every subscriber here and to the permission request, so it must be injected before
     * any request method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by requestPermissions to ask for the runtime permissions.
     */
    @Inject
    RxPermissions mRxPermission;


    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then four of the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Asks for READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE together. When they are granted the
     * view is told so and is then sent home, in that order. A plain refusal and a refusal with
     * never-ask-again both open the same dialog through showDialog(activity, 3); activity is used
     * only for that dialog.
     */
    public void requestPermissions(Activity activity) {
        PermissionUtils.requestPermission(new PermissionUtil.RequestPermission() {
                                              @Override
                                              public void onRequestPermissionSuccess() {
                                                  Logger.e("requestPermissions() onRequestPermissionSuccess----------  ");
                                                  mRootView.requestPermissionSuccess();
                                                  mRootView.toHomeActivity();//跳转至主页
                                              }

                                              @Override
                                              public void onRequestPermissionFailure(List<String> permissions) {
                                                  Logger.e("requestPermissions() onRequestPermissionFailure----------  ");
                                                  PermissionUtils.create().showDialog(activity,3);
                                              }

                                              @Override
                                              public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                                  Logger.e("requestPermissions() onRequestPermissionFailureWithAskNeverAgain----------  ");
                                                  PermissionUtils.create().showDialog(activity,3);
                                              }
                                          }, mRxPermission, mErrorHandler,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Null until getAdver has subscribed; after that it holds the ad request's Disposable, which
     * cancleAd uses.
     */
    Disposable adDisposable;

    /**
     * Does nothing if getAdver has not subscribed yet; otherwise it disposes the ad request, so
     * none of its callbacks reach the view afterwards.
     */
    public void cancleAd(){
        if(adDisposable!=null){
            CloseUtil.unDisposable(adDisposable);
        }
    }

    /**
     * Requests the ad with the argument "0". A null response, a non-zero code, missing data or
     * list, an empty list or a blank cover URL all end in startSkipAd, and so does an error.
     * Otherwise the first ad's cover gets a local file name. If that file exists, showAd receives
     * its absolute path; if not, startDownload receives the URL.
     */
    public void getAdver() {
        mModel.getAdver("0").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SplashAdEntity>>(mErrorHandler) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stored before any item arrives, so cancleAd can stop the request while
                        // it is still in flight.
                        adDisposable=d;
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView!=null) {
                            mRootView.startSkipAd();
                        }

                    }

                    @Override
                    public void onNext(BaseEntity<SplashAdEntity> homeTypeEntity) {

                        if (homeTypeEntity != null) {
                            if (homeTypeEntity.getCode() == 0) {
                                if (homeTypeEntity.getData() != null && homeTypeEntity.getData().getList() != null) {
                                    List<SplashAdEntity.ListBean> listBeans = homeTypeEntity.getData().getList();
                                    // only the first ad is considered
                                    int i = 0;
                                    if (i < listBeans.size()) {
                                        String adPicUrl = listBeans.get(i).getAd_cover_pic();
                                        if (!TextUtils.isEmpty(adPicUrl)) {
                                            File file = null;
                                            String suffix = null;
                                            // The suffix is everything from the last dot. For
                                            // example, ".../cover.png" gives ".png", and with no
                                            // dot in the file name the name gets no suffix.
                                            int index = adPicUrl.lastIndexOf(".");
                                            if (index != -1 && index > adPicUrl.lastIndexOf("/")) {
                                                suffix = adPicUrl.substring(index);
                                            }
                                            // The name comes from the whole URL through
                                            // StringUtil.md5, with the suffix added, so the same
                                            // URL is looked up under the same name on the next
                                            // launch.
                                            String adPicName = StringUtil.md5(adPicUrl);
                                            if (!TextUtils.isEmpty(suffix)) {
                                                adPicName = adPicName + suffix;
                                            }
                                            // The name is joined straight onto DOWNLOADS_IMG_PATH,
                                            // so that path has to end with a separator for the
                                            // file to land inside the directory.
                                            file = new File(FilePathConstant.DOWNLOADS_IMG_PATH + adPicName);
                                            if(mRootView!=null){
                                                // A cached file is shown at once; otherwise the view
                                                // gets the remote URL and handles the download
                                                // itself.
                                                if (file.exists()) {
                                                    mRootView.showAd(listBeans.get(i), file.getAbsolutePath());
                                                } else {
                                                    mRootView.startDownload(adPicUrl);
                                                }
                                            }
                                        } else if (mRootView != null) {
                                            mRootView.startSkipAd();
                                        }

                                    } else if (mRootView != null) {
                                        mRootView.startSkipAd();
                                    }
                                } else {
                                    if (mRootView!=null) {
                                        mRootView.startSkipAd();
                                    }

                                }
                            } else {
                                if (mRootView!=null) {
                                    mRootView.startSkipAd();
                                }

                            }
                        } else {
                            if (mRootView!=null) {
                                mRootView.startSkipAd();
                            }

                        }

                    }

                });
    }

    /**
     * Errors are dropped without a callback. With code 0 the data list is turned into JSON by Gson
     * and compared with the stored local value. If it is non-empty and differs, the user value is
     * reset to "" and the new JSON is stored as the local value. Any exception in this step is
     * caught and ignored.
     */
    public void getHomeLable() {
        mModel.getHomeLable("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<HomeTypeEntity>>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onNext(BaseEntity<List<HomeTypeEntity>> homeTypeEntity) {
                        if (homeTypeEntity.getCode() == 0) {
                            try {
                                Gson gson = new Gson();
                                // When getData() is null, Gson yields the text "null", which
                                // passes the empty check below.
                                String userData = gson.toJson(homeTypeEntity.getData());
                                if (!TextUtils.isEmpty(userData) && !userData.equals(Preferences.getLocalHomeLable())) {
                                    // The user value is cleared before the new local list is
                                    // saved, so a change in the server list always resets it.
                                    Preferences.setUserHomeLable("");
                                    Preferences.setLocalHomeLable(userData);
                                }
                            } catch (Exception e) {
                            }
                        }

                    }

                });
    }


    /**
     * Follows the same compare-and-store steps as getHomeLable, but it stores only the channel
     * list taken from the data. A null data object makes getChannel_list() throw, and the catch
     * below absorbs that, leaving both stored values unchanged.
     */
    public void getMatchLayble() {
        mModel.getMatchLable("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MatchLableEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onNext(BaseEntity<MatchLableEntity> matchLableEntity) {
                        if (matchLableEntity.getCode() == 0) {
                            try {
                                Gson gson = new Gson();
                                String userData = gson.toJson(matchLableEntity.getData().getChannel_list());
                                if (!TextUtils.isEmpty(userData) && !userData.equals(Preferences.getLocalMatchLable())) {
                                    Preferences.setUserMatchLable("");
                                    Preferences.setLocalMatchLable(userData);
                                }
                            } catch (Exception e) {
                            }
                        }

                    }

                });
    }


    /**
     * Follows the same compare-and-store steps as getHomeLable for the data label list, using the
     * local and user data-label entries in Preferences.
     */
    public void getDataLayble() {
        mModel.getDataLable("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<DataLableEntity>>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onNext(BaseEntity<List<DataLableEntity>> dataLableEntity) {
                        if (dataLableEntity.getCode() == 0) {
                            try {
                                Gson gson = new Gson();
                                String userData = gson.toJson(dataLableEntity.getData());
                                if (!TextUtils.isEmpty(userData) && !userData.equals(Preferences.getLocalDataLable())) {
                                    Preferences.setUserDataLable("");
                                    Preferences.setLocalDataLable(userData);
                                }
                            } catch (Exception e) {
                            }
                        }

                    }

                });
    }


}
