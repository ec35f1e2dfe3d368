/*
 * Contract for a settings screen and a version check. getConfig loads a SettingEntity, setConfig
 * updates one entry by id and status and emits an untyped BaseEntity, and checkVersion sends a
 * version string and gets a VersionUpdateEntity back. onSetConfigOk receives a config string,
 * while the other callbacks mirror the loads.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SettingEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onloadStart();
        void onLoadEnd(int state);
        void onDataSuccess(SettingEntity entities);
        void onNetError();
        void onSetConfigOk(String config);
        void onVersionSuccess(VersionUpdateEntity entity);
      }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<SettingEntity>> getConfig();
        Observable<BaseEntity> setConfig(String id, String status);
        Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String version);
      }
  }
