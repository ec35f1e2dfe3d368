/*
 * Contract for a home media list. The model loads a page by type, string page and integer kind.
 * The view receives each page with a refresh flag, a numeric load state and a finish callback that
 * reports success.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;

import io.reactivex.Observable;

public interface HomeMediaFrgmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getListSuccess(HomeListEntity msg, boolean refresh);

        void loadState(int position);

        void loadFinish(boolean isRefresh, boolean isSuccess);

    }

    interface Model extends IModel {

        Observable<BaseEntity<HomeListEntity>> onHomeList(String type, String page, int kind);
    }
}
