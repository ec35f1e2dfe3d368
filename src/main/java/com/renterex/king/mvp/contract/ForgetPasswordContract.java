/*
 * Contract for resetting a forgotten password. The model requests a verification code and resets
 * the password using the phone, new password and code. The view gets code-sent, reset-done and
 * network-error callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface ForgetPasswordContract {

    interface View extends IView {
        void onNetError();
        void getCodeOk();
        void setPasswordOk();
    }

    interface Model extends IModel {
        Observable<BaseEntity> getCode(String phone, String type, String token, String sign, String timestamp,String fromType);

        Observable<BaseEntity> resetPwd(String phone, String password, String code);
    }
}
