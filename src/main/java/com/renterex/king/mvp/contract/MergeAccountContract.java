/*
 * Declares the screen callbacks and the one request for merging a login that carries openId,
 * unionId, nickname and avatar into an account given by user name and password.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface MergeAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onNetError();
        void mergeLoginSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
          /**
           * Seven strings go in this fixed order, so swapping two of them still compiles because
           * they all share one type.
           */
          Observable<BaseEntity<RegisterEntity>> thirdLoginMergeLogin(String userName,  String password, String type, String openId, String nickName, String avatar, String unionId);
     }
}
