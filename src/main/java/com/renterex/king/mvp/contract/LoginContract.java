/*
 * Contract for logging in. The model supports a username-and-password login that also sends token,
 * sign, timestamp and source type, and a separate third-party login. The view gets success,
 * network-error, or a redirect to bind a phone that carries the login values.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

/**************************
 *
 * 登录
 *
 ******************************/

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onNetError();

        void loginSuccess();

        void thirdGotoBindPhone(String username, String password, String accessToken, String name);
    }

    interface Model extends IModel {

        Observable<BaseEntity<RegisterEntity>> nameLogin(String username, String password, String token, String sign, String timestamp, String fromType);

        Observable<BaseEntity<RegisterEntity>> thirdLogin(String username, String password, String token);
    }
}
