/*
 * Contract for the home octopus tab. The model supplies two integer-paged lists, followed entries
 * and released entries. The view receives the followed list still wrapped in BaseEntity and the
 * released page with a refresh flag, plus load callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusReleaseEntity;

import io.reactivex.Observable;

import java.util.List;

public interface HomeOctopusFrgmContract {

    interface View extends IView {

        void getOctopudListSuccess(BaseEntity<List<OctopusFollowEntity>> data);

        void getListSuccess(OctopusReleaseEntity data, boolean refresh);

        void loadFinish(boolean isRefresh, boolean isSuccess);

        void loadState(int state);
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<OctopusFollowEntity>>> onOctopudList(int page);

        Observable<BaseEntity<OctopusReleaseEntity>> onOctopusReleaseList(int page);

    }
}
