/*
 * Loads pages of the comments a given user has posted and of replies to that user's comments. Each
 * method forwards to ApiService through the repository manager from BaseModel and returns its
 * Observable unchanged. The injected Gson and Application fields are set after construction and
 * cleared in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.UserPublishCommentContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommonUserReplyCommentEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserPublishCommentFragmModel extends BaseModel implements UserPublishCommentContract.Model {
    /**
     * Null before injection and after onDestroy; unused by the methods here.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserPublishCommentFragmModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseEntity<UserCommentEntity>> getComment(String page, String user_id) {

        // The contract passes (page, user_id) but the service takes (user_id, page), so the order
        // is swapped here; keep this in mind if either signature changes.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getUserComment(user_id,page);
    }

    @Override
    public Observable<BaseEntity<CommonUserReplyCommentEntity>> getUserCommentReply(String page, String uid) {
        // The same swap applies: uid becomes the first argument of getUserCommentReply.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getUserCommentReply(uid,page);
    }
}
