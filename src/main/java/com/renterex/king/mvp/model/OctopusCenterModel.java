/*
 * Loads the octopus-center data for a media id by calling ApiService.getinfo through the
 * repository manager's Retrofit proxy. It returns the Observable without subscribing. Gson and
 * Application are injected as fields after construction and nulled on destroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.OctopusCenterContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusCenterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OctopusCenterModel extends BaseModel implements OctopusCenterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OctopusCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs BaseModel's teardown before dropping the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * media_id and the int flag go to getinfo exactly as given. No range or null check is made
     * here, so any validation rests with the caller.
     */
    @Override
    public Observable<BaseEntity<OctopusCenterEntity>> onOctopusList(String media_id, int flag) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getinfo(media_id,flag);
    }
}
