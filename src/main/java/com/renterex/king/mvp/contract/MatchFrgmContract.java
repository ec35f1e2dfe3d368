/*
 * Contract for the match list. The model fetches matches for a date, area id and integer kind. The
 * view receives list pages with their position, a separate top list, finish status and a load
 * state.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;

import io.reactivex.Observable;

public interface MatchFrgmContract {

    interface View extends IView {

        void getListSuccess(MatchListEntity msg, int position);

        void getLoadfinish(int position, boolean isSuccess);

        void getTopListSuccess(MatchListEntity top);

        void loadState(int position);
    }

    interface Model extends IModel {

        Observable<BaseEntity<MatchListEntity>> onMatchList(String date, String areaId, int kind);
    }
}
