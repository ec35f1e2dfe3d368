/*
 * Contract for a paged list of a user's fans or of the users they follow. Both Model calls take a
 * user id and a page as strings and emit the same UserFansFollowListEntity wrapper, so the single
 * OnFansFollowDataSuccess callback serves either list, with an int status passed beside the data.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;

import io.reactivex.Observable;

public interface MyFansFollowContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onloadStart();
        void onLoadEnd(int status);
        void onRefreshComplete(boolean refresh);
        void OnFansFollowDataSuccess(UserFansFollowListEntity entity, int status);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<UserFansFollowListEntity>> getUserFansList(String userId,String page);
        Observable<BaseEntity<UserFansFollowListEntity>> getUserFollowUserList(String userId,String page);
    }
}
