/*
 * Contract for a paged bill list. The model requests one page by integer number. The view receives
 * the data with a refresh flag, a finish callback that reports success, and a numeric load state.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DetailedEntity;

import io.reactivex.Observable;

public interface DetailedContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getSuccess(DetailedEntity data, boolean isRefresh);

        void loadFinish(boolean isRefresh, boolean isSucccess);

        void loadState(int state);

    }

    interface Model extends IModel {

        Observable<BaseEntity<DetailedEntity>> getBillList(int page);
    }
}
