/*
 * Contract for the feedback history list. The model fetches one page per call, with the page
 * number as a string. The view receives each page with its position, plus refresh and load
 * callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FeedBackHistoryEntity;

import io.reactivex.Observable;

public interface FeedBackHistoryFgContract {

    interface View extends IView {
        void onRefreshComplete(boolean isMore);

        void onloadStart();

        void onLoadEnd(int index);

        void getFeedBackHistoryOk(FeedBackHistoryEntity data, int position);
    }

    interface Model extends IModel {

        Observable<BaseEntity<FeedBackHistoryEntity>> getFeedHistory(String page);

    }
}
