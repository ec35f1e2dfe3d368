/*
 * Supplies the data the splash screen requests from the Retrofit ApiService. That data is an
 * advert for a position, the home tab labels, the match channel labels for a card type and the
 * data competition labels for a type. Every method is a single pass-through that returns the
 * service's Observable without subscribing, so request timing and threading are left to the
 * caller. onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SplashContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.mvp.model.entity.SplashAdEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SplashAdEntity>> getAdver(String position) {
        // Each call asks the repository manager for the ApiService again rather than keeping it in
        // a field of this model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdver(position);
    }

    @Override
    public Observable<BaseEntity<List<HomeTypeEntity>>> getHomeLable(String out_time) {
        // The out_time string is forwarded to getHomeType as it is, and the result is a list of
        // labels wrapped in BaseEntity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHomeType(out_time);
    }

    @Override
    public Observable<BaseEntity<MatchLableEntity>> getMatchLable(String card_type) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMatchChannel(card_type);
    }

    @Override
    public Observable<BaseEntity<List<DataLableEntity>>> getDataLable(String type) {
        // getDataLable maps onto the service method competitions, and its string argument passes
        // through unchanged despite the different names.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).competitions(type);
    }
}
