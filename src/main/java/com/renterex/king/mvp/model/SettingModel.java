/*
 * Forwards settings requests to the Retrofit ApiService taken from the repository manager. These
 * requests read the system config, write one push setting and check for a newer version. Each
 * method returns the service's Observable as it is, so no request is sent until a caller
 * subscribes. onDestroy drops the injected Gson and Application after the base class teardown.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SettingContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SettingEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SettingEntity>> getConfig() {
        // The config read passes a fixed empty string as the service's only argument instead of
        // taking one from the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSystemConfig("");
    }

    @Override
    public Observable<BaseEntity> setConfig(String push_type, String set_state) {
        // The push type and state go through unchanged as strings, and the model does no
        // validation of either.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setSystemConfig(push_type,set_state);
    }

    @Override
    public Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String version_info) {
        // The version string from the caller is forwarded as it is, and any comparison with the
        // newest version happens outside this model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkVersion(version_info);
    }
}
