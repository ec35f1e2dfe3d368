/*
 * Declares the user profile contract: the Model's one request fetches user info as an Observable
 * of a BaseEntity wrapping a RegisterEntity, and the View gets callbacks for that data, load start
 * and end, and a successful follow.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface UserProfileContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void OnUserInfoDataSuccess(RegisterEntity registerEntity);
        void onLoadEnd(int loadMore_load);

        void onloadStart();

        /**
         * 关注其他用户成功
         */
        void onSetFollowSuccess(int i);
    }

    interface Model extends IModel {
        Observable<BaseEntity<RegisterEntity>> getUserInfo(String body);
    }
}
