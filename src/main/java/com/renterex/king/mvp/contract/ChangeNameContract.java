/*
 * Contract for renaming the user. The model sends the new name as an Observable request, and the
 * view reports either network failure or success.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface ChangeNameContract {

    interface View extends IView {
        void onNetError();

        void onChangeNameSuccess();
    }

    interface Model extends IModel {
        Observable<BaseEntity> changeUserName(String name);
    }
}
