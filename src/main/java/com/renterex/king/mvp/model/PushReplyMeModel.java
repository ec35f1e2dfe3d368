/*
 * Implements PushReplyMeContract.Model by forwarding two reply lookups to ApiService: a single
 * lookup keyed by four ids, and a paged lookup that adds a page string. The injected Gson and
 * Application fields are released in onDestroy.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.PushReplyMeContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeMoreEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PushReplyMeModel extends BaseModel implements PushReplyMeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PushReplyMeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so both fields are null from then on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<PushReplyMeEntity>> mycomReply(String news_id, String comment_id, String reply_id, String r_id) {
        // All four ids are Strings, so the compiler cannot catch a swapped argument. They must
        // stay in the same order as ApiService.mycomReply declares its parameters.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).mycomReply(news_id, comment_id, reply_id, r_id);
    }

    @Override
    public Observable<BaseEntity<PushReplyMeMoreEntity>> moreMyCommentReply(String news_id, String comment_id, String reply_id, String r_id, String page) {
        // Takes the same four ids as mycomReply, with page added last. They are passed
        // positionally and unchecked, so null or empty values go to the service as they are.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).moreMyCommentReply(news_id, comment_id, reply_id, r_id, page);
    }

}
