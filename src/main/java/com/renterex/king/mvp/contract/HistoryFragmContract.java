/*
 * Contract for the browsing history list. The model fetches a page of history and cancels entries
 * by an ids string. The view receives pages with their position, plus load-state, network-error
 * and deletion callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;

import io.reactivex.Observable;

/**************************
 *
 * 历史
 *
 ******************************/

public interface HistoryFragmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onDataSuccess(HistoryEntity msg, int position);

        void onRefreshComplete(boolean isMore);

        void onloadStart();

        void onLoadEnd(int index);

        void onNetError();

        void deleteHistorySuccess();
    }

    interface Model extends IModel {

        /**
         * Takes the ids as a single string argument.
         */
        Observable<BaseEntity> cancelNewsHistory(String ids);

        Observable<BaseEntity<HistoryEntity>> getHistory(String page);
    }
}
