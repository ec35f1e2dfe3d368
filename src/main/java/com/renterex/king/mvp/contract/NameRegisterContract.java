/*
 * Contract for registering an account from phone, code, password, nickname and unionId. getAccount
 * emits a wrapped RegisterEntity, but the View only learns of success or a network error, so no
 * registration data reaches it through this interface.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface NameRegisterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onNetError();
        void onRegisterSuccess();
      }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<RegisterEntity>> getAccount(String phone, String code, String password, String nickname, String unionId);
      }
  }
