/*
 * Contract for changing the password. The model sends the old password and the new one twice. The
 * view gets a network-error, success or failure callback; success and failure each carry a message
 * string.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface ChangePasswordContract {
    interface View extends IView {
        void onNetError();
        void changeSuccess(String str);
        void changeFail(String str);
    }

    interface Model extends IModel {
        Observable<BaseEntity> changePassword(String oldPwd, String newPwd,String newPwdAgain);
    }
}
