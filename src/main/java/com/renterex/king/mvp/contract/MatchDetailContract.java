/*
 * Contract for a match detail screen. The model fetches base info by id and sends a follow request
 * with an integer type. The view receives the detail, the follow type and a load state.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchDetailEntity;

import io.reactivex.Observable;

public interface MatchDetailContract {

    interface View extends IView {

        void getSuccess(MatchDetailEntity data);

        void getFollowSuccess(int type);

        void loadState(int state);
    }

    interface Model extends IModel {

        Observable<BaseEntity<MatchDetailEntity>> getBaseInf(String id);

        Observable<BaseEntity> getFollowDatas(int type, String id);
    }
}
