/*
 * Contract for fetching a user's info by id and for a third-party login, and both calls emit a
 * wrapped RegisterEntity. Besides the data, success and network-error callbacks,
 * thirdGotoBindPhone hands the View an openId, type, nickname and image URL for a phone-binding
 * step.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface MyFrgmContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getDataSuccess(RegisterEntity entity);
        void onNetError();
        void loginSuccess();
        void thirdGotoBindPhone(String openId, String type, String nickName, String imageUrl);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<RegisterEntity>> getPersonInfor(String id);
        Observable<BaseEntity<RegisterEntity>> thirdLogin(String uid, String type, String info);
    }
}
