/*
 * Records a successful login into Preferences, announces it on the default EventBus and then
 * requests the system config. On logout it clears the stored login data and posts a logout event.
 * In both paths the event is posted only after Preferences are written, so subscribers read the
 * new state.
 */
package com.renterex.king.util;

import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.LogOutEvent;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.callback.BaseDataCallBack;

import org.greenrobot.eventbus.EventBus;

public class LogInOutDataUtil {

    public static void successInSetData(RegisterEntity entity, String type) {
        Preferences.setLoggedIn(true);
        Preferences.saveUserUid(entity.getUid());
        Preferences.saveUserToken(entity.getToken());
        Preferences.saveTokenTime(entity.getTokenTime());
        Preferences.saveUserMobile(entity.getMobile());
        Preferences.saveUserName(entity.getUsername());
        Preferences.saveLoginType(type);
        // Posted after every Preferences write, so handlers of LogInEvent already see the new uid,
        // token and login type.
        EventBus.getDefault().post(new LogInEvent());
        RequestUtil.create().getSystemConfig(new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                // The returned config entity is ignored here; the callback only calls disDispose
                // on RequestUtil.create().
                RequestUtil.create().disDispose();
            }
        });
    }

    public static void successOutClearData() {
        Preferences.clearUserLoginData();
        EventBus.getDefault().post(new LogOutEvent());
    }
}
