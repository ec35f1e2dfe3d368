/*
 * Contract for loading one user's balance and two task lists, each request keyed only by a user id
 * string. getRemain feeds getSuccess. getNoviceList and getEverydayList both emit TaskListEntity,
 * but each has its own View callback, so results for the two lists arrive separately. loadState
 * reports a bare int state.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FishCoinEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;

import io.reactivex.Observable;

public interface MyFishCoinsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getSuccess(FishCoinEntity entity);
        void getNoviceListSuccess(TaskListEntity taskListEntity);
        void getEverydayListSuccess(TaskListEntity taskListEntity);
        void loadState(int state);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<FishCoinEntity>> getRemain(String userId);
        Observable<BaseEntity<TaskListEntity>> getNoviceList(String userId);
        Observable<BaseEntity<TaskListEntity>> getEverydayList(String userId);
    }
}
