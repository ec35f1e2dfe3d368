/*
 * Fetches special-topic news through the Retrofit ApiService held by the repository manager. One
 * call loads the list for a news id, and the other loads further pages for a topic id. Both return
 * the service's Observable untouched. onDestroy clears the injected Gson and Application after the
 * base teardown.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SpecialContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SpecialEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SpecialModel extends BaseModel implements SpecialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpecialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SpecialEntity>> getSpecialList(String news_id) {
        // The news id is passed to the special call unchanged, and an empty or null id is
        // forwarded as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).special(news_id);
    }

    @Override
    public Observable<BaseEntity<SpecialEntity>> getSpecialLoadList(String topic_id, int page) {
        // The page number goes to moreNews as given, and the model does not check its range.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).moreNews(topic_id,page);
    }
}
