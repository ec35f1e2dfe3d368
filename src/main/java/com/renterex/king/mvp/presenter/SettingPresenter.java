/*
 * Backs a settings screen. It loads the system config, toggles push options and checks for a newer
 * version, and it manages the cache size label and the clear-cache and update dialogs. getConfig
 * uses a RequestUtil callback, while setConfig and getVersionInfo use model streams on the IO
 * scheduler, with results on the main thread, bound to the view's lifecycle. The cache and dialog
 * helpers work directly on the Activity and TextView passed in rather than through the view.
 */
package com.renterex.king.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.contract.SettingContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SettingEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.mvp.ui.dialog.VersionUpdateDialog;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.DataCleanManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reports the load as a code: 1 for a null entity, 0 for a non-zero server code, 2 when the
     * data or its system_config is missing, and 4 together with the data otherwise.
     */
    public void getConfig() {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        RequestUtil.create().getSystemConfig(new BaseDataCallBack<SettingEntity>() {
            @Override
            public void getData(BaseEntity<SettingEntity> entity) {
                if (mRootView != null) {
                    if (entity != null) {
                        if (entity.getCode() == 0) {
                            if (entity.getData() == null || entity.getData().getSystem_config() == null) {
                                mRootView.onLoadEnd(2);
                            } else {
                                mRootView.onLoadEnd(4);
                                mRootView.onDataSuccess(entity.getData());
                            }
                        } else {
                            mRootView.onLoadEnd(0);
                        }
                    } else {
                        if (mRootView != null)
                            mRootView.onLoadEnd(1);
                    }
                }

            }
        });

    }

    /**
     * Only pushType is handed back on success, so the view can tell which option changed. The
     * state value is not echoed.
     */
    public void setConfig(String pushType, String state) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.setConfig(pushType, state).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (baseEntity.getCode() == 0) {
                                if (mRootView != null) {
                                    mRootView.onSetConfigOk(pushType);
                                }
                            } else {
                                // On a non-zero code, a toast appears only when the server sent a
                                // non-empty message; otherwise the result is silent apart from the
                                // hidden loader.
                                if (mRootView != null && !TextUtils.isEmpty(baseEntity.getMessage()))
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
     * Any non-null data is forwarded without checking the response code, so the view decides
     * whether an update is offered. A failure is only logged.
     */
    public void getVersionInfo(String version) {
        mModel.checkVersion(version).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VersionUpdateEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VersionUpdateEntity> baseEntity) {
                        if (mRootView!=null&&baseEntity.getData()!=null){
                            mRootView.onVersionSuccess(baseEntity.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();

                    }
                });
    }

    /**
     * 清除缓存
     */
    public void showDialog(Activity activity, TextView tvCatchSize) {
        // The dialog is shown before its title and click callback are set. Only click type 1 acts:
        // it clears all cache and then re-reads the size into the label.
        CurrencyDialog currencyDialog = new CurrencyDialog(activity);
        currencyDialog.show();
        currencyDialog.setTitleText("是否清除缓存？");
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                if (type == 1) {
                    DataCleanManager.clearAllCache(activity);
                    // Re-reading the size right after clearing makes the label show what is left
                    // after cleanup.
                    setCache(activity, tvCatchSize);
                }
            }
        });
    }

    /**
     * 设置缓存大小
     */
    public void setCache(Activity activity, TextView tvCatchSize) {
        // If working out the cache size throws, the label is set to an empty string and the
        // exception does not propagate.
        try {
            tvCatchSize.setText(DataCleanManager.getTotalCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
            tvCatchSize.setText("");
        }
    }

    public void showVersionDialog(Activity activity, String versionUrl, String isToUpdate, String toUpdateContent) {
        // The URL, the update flag and the update text are passed to the dialog unchanged, and the
        // dialog is shown at once. Nothing here decides whether an update is needed.
        VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(activity, versionUrl, isToUpdate, toUpdateContent);
        versionUpdateDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are released after the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
