/*
 * Contract for a user's list of liked news, where neither call takes a page argument.
 * getHitLikeNewsList emits a UserPraiseEntity shown through onDataSuccess with an int status.
 * cancelNewsHitLike takes only a user id, emits an untyped BaseEntity and is acknowledged by
 * onDeleteSussess.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserPraiseEntity;

import io.reactivex.Observable;

public interface PraiseFragmContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onloadStart();
        void onLoadEnd(int status);
        void onRefreshComplete(boolean refresh);
        void onDataSuccess(UserPraiseEntity entity, int status);
        void onDeleteSussess();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<UserPraiseEntity>> getHitLikeNewsList(String userId);
        Observable<BaseEntity> cancelNewsHitLike(String userId);
    }
}
