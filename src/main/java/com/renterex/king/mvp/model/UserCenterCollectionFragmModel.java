/*
 * Reads and changes a user's collections, comments, liked news and reading history. Each method
 * looks up ApiService through the repository manager inherited from BaseModel and returns that
 * service's Observable as is, with no mapping, caching or error handling, so callers deal with
 * results and failures. The Gson and Application fields are set by
 * UserCenterCollectionFragmModel_MembersInjector after construction and cleared in onDestroy; none
 * of the methods here reads them.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.UserCentertCollectionFragmentContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.model.entity.UserPraiseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserCenterCollectionFragmModel extends BaseModel
        implements UserCentertCollectionFragmentContract.Model {
    /**
     * Null until the members injector runs and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterCollectionFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent's cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<CollectEntity>> getCollect(String id) {
        // The service is obtained on every call rather than kept in a field.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .userCollects(id);
    }

    @Override
    public Observable<BaseEntity<UserCommentEntity>> getComment(String page) {

        // getUserComment takes the user id first and the page second; here the user id slot gets
        // an empty string and only the page comes from the caller.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getUserComment("",page);
    }

    @Override
    public Observable<BaseEntity> deleteComment(String commentes) {
        // The string goes to the service unchanged; no splitting or checking happens here.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .deleteUserNewsComment(commentes);
    }

    @Override
    public Observable<BaseEntity<UserPraiseEntity>> getHitLikeNewsList(String page) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getHitLikeNewsList(page);
    }

    @Override
    public Observable<BaseEntity> cancelNewsHitLike(String news_id) {
        // Undo calls like this one and cancelNewsHistory return a bare BaseEntity with no typed
        // payload.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .cancelNewsHitLike(news_id);
    }

    @Override
    public Observable<BaseEntity<HistoryEntity>> getHistory(String page) {
        // page is passed straight through; no paging state is kept in the model.
        return   mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .readNewsHistory(page);
    }

    @Override
    public Observable<BaseEntity> cancelNewsHistory(String news_id) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .cancelNewsHistory(news_id);
    }
}
