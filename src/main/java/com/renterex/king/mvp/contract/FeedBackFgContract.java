/*
 * Contract for submitting feedback. The model loads the available feedback types and posts a type,
 * content and contact string. The view gets type data, success, load and network-error callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FeedBackTypeEntity;

import io.reactivex.Observable;

public interface FeedBackFgContract {

    interface View extends IView {
        void onNetError();

        void onloadStart();

        void onLoadEnd(int stype);

        void getFeedBackTypeOk(FeedBackTypeEntity data);

        void feedBackOk();
    }

    interface Model extends IModel {
        Observable<BaseEntity<FeedBackTypeEntity>> getFeedTypeData();

        Observable<BaseEntity> feedBack(String type, String content, String contact);
    }
}
