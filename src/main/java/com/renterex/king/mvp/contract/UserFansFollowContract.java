/*
 * Declares the contract for fans and follow lists: both Model requests take a body string and a
 * token and yield the same UserFansFollowListEntity, so one View data callback serves either list,
 * next to load start, load end and refresh callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;

import io.reactivex.Observable;

public interface UserFansFollowContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void OnFansFollowDataSuccess(UserFansFollowListEntity userFansFollowListEntity, int loadMore_load);
        void onLoadEnd(int loadMore_load);
        void onRefreshComplete(boolean refresh);

        void onloadStart();

    }

    interface Model extends IModel {
        Observable<BaseEntity<UserFansFollowListEntity>> getUserFansList(String body, String token);

        Observable<BaseEntity<UserFansFollowListEntity>> getUserFollowUserList(String body, String token);
    }
}
