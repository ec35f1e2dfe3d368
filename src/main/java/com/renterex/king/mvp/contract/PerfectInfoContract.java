/*
 * Defines the MVP pair for that flow: the Model turns the mobile number, account fields and
 * third-party credentials into one request stream of BaseEntity<RegisterEntity>, and the View
 * hears back through a success or a network-error callback.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

/**
 * Completes the account after a third-party login whose phone is not bound to any account yet.
 */
public interface PerfectInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getThirdAccountSuccess(String msg);

        /**
         * Takes no arguments, so the view gets no error detail and can only show a generic
         * failure.
         */
        void onNetError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<RegisterEntity>> getThirdAccount(String mobile, String username, String password, String repassword,
                                                               String accesskey, String unionid, String accesstoken, String headimage,
                                                               String mkey, String type);
    }
}
