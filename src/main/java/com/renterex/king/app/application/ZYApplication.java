package com.renterex.king.app.application;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.renterex.king.app.interceptor.CommonParInterceptor;
import com.renterex.king.mvp.model.api.Api;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.TIMUtil;
import com.renterex.king.util.umengutil.UMPushUtil;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.zy.player.media.VideoPlayerManager;

import org.litepal.LitePal;

/**
 * The app's Application. onCreate keeps the context first (TIMUtil reads it when it is first
 * touched), then sets up Preferences, the AppComponent with the backend's base URL and the common
 * request parameters, LitePal, the Tencent IM SDK and the Umeng push agent with its registration
 * and the handler of tapped notifications.
 */
public class ZYApplication extends Application implements App {
    private static final String TAG = "ZYApplication";
    private static Context mContext;
    private static ZYApplication mInstance;
    /**
     * Handed to UMPushUtil for the push tags and alias set from Preferences.
     */
    public static PushAgent mPushAgent;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        mInstance = this;
        Preferences.initialize(this);
        mAppComponent = DaggerAppComponent
                .builder()
                .application(this)
                .globalConfigModule(GlobalConfigModule.builder()
                        .baseurl(Api.APP_DOMAIN)
                        .addInterceptor(new CommonParInterceptor())
                        .build())
                .build();
        LitePal.initialize(this);
        TIMUtil.getInstance().init();
        mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setNotificationClickHandler(UMPushUtil.notificationClickHandler);
        // Registers the device for pushes; the tags and alias are set later through UMPushUtil.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "push registered: " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "push registration failed: " + s + " " + s1);
            }
        });
    }

    public static Context getContext() {
        return mContext;
    }

    public static ZYApplication getInstance() {
        return mInstance;
    }

    /**
     * App-wide teardown when the home screen closes: the shared video player is released.
     */
    public void destroyApp() {
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
