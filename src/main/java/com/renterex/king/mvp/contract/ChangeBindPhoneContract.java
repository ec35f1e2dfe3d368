/*
 * Contract for changing the bound phone number. The model offers three requests, each as an
 * Observable: one for a verification code, one to rebind the phone and one to bind a phone after a
 * third-party login. The view gets error, code-sent, bound and two redirect callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

/**************************
 *
 * 修改绑定手机号
 *
 ******************************/
public interface ChangeBindPhoneContract {

    interface View extends IView {
        void onNetError();

        void getCodeOk();

        void bindOk();

        /**
         * Both redirect callbacks carry the same eight values. The view can therefore go on to
         * merge-login or registration with the phone, code and profile values already known.
         */
        void goToLoginMergeLogin(String openId, String phone, String code, String type,
                                 String nick, String head_img, String message, String error_code);

        void bindGotoRegist(String openId, String phone, String code, String type,
                            String nick, String head, String message, String error_code);
    }

    interface Model extends IModel {
        Observable<BaseEntity> getCode(String phone, String type, String token, String sign, String timestamp, String fromType);

        Observable<BaseEntity> reBindPhone(String phone, String captcha, String type);

        Observable<BaseEntity<RegisterEntity>> thirdLoginBindPhone(String phone, String captcha, String type,
                                                                   String mergeLogin, String thirdnickname, String thirdheadimg);

    }
}
