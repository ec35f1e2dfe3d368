/*
 * Drives the home screen: a double-press exit guard, a version check, fetching favorite and
 * followed teams, signing in to the instant messaging SDK and joining a group, and showing the
 * notification and version dialogs. The version check uses the model's Observable with io and
 * main-thread schedulers bound to the view lifecycle. Team and messaging requests instead go
 * through RequestUtil callbacks, which reach the view only when the response code is 0 and the
 * view is still attached. Messaging sign-in is a chain: getTimUserAccount fetches the credentials,
 * getTimGroupInfo fetches the group, and the group is joined only after the SDK login succeeds.
 */
package com.renterex.king.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.mvp.contract.HomeContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.TimGroupEntity;
import com.renterex.king.mvp.model.entity.TimUserAccountEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.mvp.ui.dialog.VersionUpdateDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.NotificationUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TIMUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Static and volatile, so the flag is shared by every instance, and the reset written on the
     * Timer thread is seen by the UI thread that reads it.
     */
    private static volatile boolean isExit;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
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
     * Two presses within 2000 ms finish the view. For example, a press at t=0 sets isExit and
     * shows a toast, and a second press at t=1500 calls finishSuccess. A press at t=2500 instead
     * finds the flag already cleared by the timer and starts over.
     */
    public void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            //提示
            ToastUtil.create().showToast(mApplication.getString(R.string.tv_exit));
            // Each first press creates a new Timer whose task clears the flag once; that task runs
            // on the Timer's own thread, not the UI thread.
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {             // 如果超过2秒则恢复上面的设置
                    isExit = false; // 取消退出
                }
            }, 2000);
        } else {
            // The view is called here without a null check, so this method must only be invoked
            // while the view is attached.
            mRootView.finishSuccess();
        }
    }

    public void getVersionInfo(String version) {
        // A response with null data is ignored, and a failure only prints its stack trace, with no
        // view callback.
        mModel.checkVersion(version).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VersionUpdateEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VersionUpdateEntity> baseEntity) {
                        if (mRootView != null && baseEntity.getData() != null)
                            mRootView.onVersionSuccess(baseEntity.getData());
                    }

                    // Replaces the inherited onError entirely, so printing the stack trace is the
                    // only effect of a failure.
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                });
    }



    public void getMyFavorite() {
        // The view is updated only when the entity exists, its code is 0, its data is present and
        // the view is still attached; any other response is dropped without notice.
        RequestUtil.create().getMyFavorite(new BaseDataCallBack<TeamEntity.TeamsBean>() {
            @Override
            public void getData(BaseEntity<TeamEntity.TeamsBean> entity) {
                if (entity != null && entity.getCode() == 0 && entity.getData() != null
                        && mRootView != null) {
                    mRootView.onFavoriteTeadData(entity.getData());
                }
            }
        });
    }

    public void getMyFansTeams() {
        // On top of the checks in getMyFavorite, the team list itself must be non-null before
        // onFollowData receives it; setLoveTeam relies on this callback when it has no logo to
        // load.
        RequestUtil.create().getMyFanTeams(new BaseDataCallBack<TeamEntity>() {
            @Override
            public void getData(BaseEntity<TeamEntity> entity) {
                if (entity != null && entity.getCode() == 0 && entity.getData() != null
                        && entity.getData().getTeams() != null && entity.getData().getTeams() != null
                        && mRootView != null) {
                    mRootView.onFollowData(entity.getData().getTeams());
                }
            }
        });
    }

    /**
     * 获取Tim
     */
    public void getTimUserAccount() {
        // On code 0 the account entity goes straight to getTimGroupInfo; any other code ends the
        // chain.
        RequestUtil.create().getTimUserAccount(
                new BaseDataCallBack<TimUserAccountEntity>() {
                    @Override
                    public void getData(BaseEntity<TimUserAccountEntity> timUserAccountEntity) {
                        if (timUserAccountEntity != null && timUserAccountEntity.getCode() == 0) {
                            getTimGroupInfo(timUserAccountEntity.getData());
                        }
                    }
                });
    }

    /**
     * The account entity is captured here and read only inside the group callback, after the group
     * request has returned code 0.
     */
    private void getTimGroupInfo(final TimUserAccountEntity timUserAccountEntity) {
        RequestUtil.create().getTimGroup(new BaseDataCallBack<TimGroupEntity>() {
            @Override
            public void getData(final BaseEntity<TimGroupEntity> timGroupEntity) {
                if (timGroupEntity != null && timGroupEntity.getCode() == 0) {
                    // The SDK must already have been initialised elsewhere; if it has not, login
                    // is skipped and no group is joined.
                    if (TIMManager.getInstance().isInited()) {
                        TIMManager.getInstance().login(timUserAccountEntity.getIdentifier(),
                                timUserAccountEntity.getSig(),
                                new TIMCallBack() {
                                    @Override
                                    public void onError(int code, String desc) {

                                    }

                                    @Override
                                    public void onSuccess() {
                                        // Both calls read the group id from the group response
                                        // captured by the outer callback; the group is joined
                                        // first, and the id is then stored in TIMUtil.
                                        TIMUtil.getInstance().joinGroup(timGroupEntity.getData().getGroupId());
                                        TIMUtil.getInstance().setMatchInfoGroupId(timGroupEntity.getData().getGroupId());
                                    }
                                });
                    }
                }
            }
        });
    }


    public void showDialog(final Activity activity) {
        // API level 19 is the lower bound for the notification check; on older versions no dialog
        // is shown at all.
        if (Build.VERSION.SDK_INT >= 19) {
            boolean notificationEnabled = NotificationUtil.isNotificationEnabled(activity);
            if (!notificationEnabled) {
                // The dialog is shown first and configured afterwards: type 2, then its button
                // text, then its title and message texts.
                CurrencyDialog currencyDialog = new CurrencyDialog(activity);
                currencyDialog.show();
                currencyDialog
                        .setType(2)
                        .setText("去设置")
                        .setTitleText("温馨提示", "开启通知提醒，精彩消息不再错过");
                currencyDialog.setCanceledOnTouchOutside(false);
                // Returning true consumes every key event, Back included, so keys cannot dismiss
                // this dialog, and outside touches are disabled as well.
                currencyDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return true;
                    }
                });//不能通过按键关闭
                currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                    @Override
                    public void onClickType(int type) {
                        // Only click type 1 opens the notification settings; every other type does
                        // nothing here.
                        if (type == 1) {
                            NotificationUtil.gotoSet(activity);
                        }
                    }
                });
            }
        }
    }

    public void showVersionDialog(Activity activity, String versionUrl, String isToUpdate, String toUpdateContent) {
        // The three strings are passed to the dialog unchanged; this presenter never reads them.
        VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(activity, versionUrl, isToUpdate, toUpdateContent);
        versionUpdateDialog.show();
    }

    /**
     * When isLoggedIn() is true, a non-empty logo is loaded directly. An empty logo fetches the
     * followed teams instead, and the result arrives through onFollowData. When isLoggedIn() is false,
     * the default drawable is set.
     */
    public void setLoveTeam(String team_logo, ImageView mIvFavorite) {
        if (Preferences.isLoggedIn()) {
            if (!StringUtil.isEmpty(team_logo))
                GlideUtil.create().loadNormalArtworkPic(mApplication.getApplicationContext(), team_logo, mIvFavorite);
            else
                getMyFansTeams();
        } else {
            mIvFavorite.setImageResource(R.drawable.icon_tab_center_normal);
        }
    }
}
