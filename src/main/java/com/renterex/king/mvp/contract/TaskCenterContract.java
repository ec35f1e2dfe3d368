/*
 * Declares the task center contract: View callbacks for load state, sign progress, task list and
 * config results, and a Model whose three requests each need the user token and return an
 * Observable of a BaseEntity.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SignProgressEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;

import io.reactivex.Observable;

public interface TaskCenterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadState(int type);

        void onSetConfigSuccess(String type);

        void getSignProgressSuccess(SignProgressEntity signProgressEntity);

        void getTaskListSuccess(TaskListEntity taskListEntity);


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 请求用户连续签到进度
         */
        Observable<BaseEntity<SignProgressEntity>> getSignProgress(String token);

        /**
         * 请求用户任务列表
         */
        Observable<BaseEntity<TaskListEntity>> getTaskList(String token);

        /**
         * Typed with the raw BaseEntity, so no payload type is fixed for the result; unlike the
         * two requests above, it also takes a status string.
         */
        Observable<BaseEntity> setConfig(String status,String token);

    }
}
