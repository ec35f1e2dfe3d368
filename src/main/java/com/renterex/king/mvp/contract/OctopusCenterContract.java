/*
 * Contract for a list fetched page by page, for a user id and an int page number. getListSuccess
 * and loadFinish both carry an isClear flag, and loadFinish also reports hasMore. isFollowState
 * reports a follow state as a string.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusCenterEntity;

import io.reactivex.Observable;

public interface OctopusCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadState(int page);
        void getListSuccess(OctopusCenterEntity data,boolean isClear);
        void loadFinish(boolean isClear,boolean hasMore);
        void isFollowState(String state);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<OctopusCenterEntity>> onOctopusList(String userId,int page);
    }
}
