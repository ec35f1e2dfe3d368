/*
 * Turns comment and reply requests into calls on the Retrofit ApiService obtained from the
 * repository manager, and returns the service's Observable without subscribing to it. Each plain
 * string argument is wrapped by toRequestBody as a text/plain body. The map of prepared request
 * bodies is passed through untouched. onDestroy releases the injected Gson and Application after
 * the base class teardown, so neither field should be used after that.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.SendComentContract;
import com.renterex.king.mvp.model.api.service.ApiService;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SendComentModel extends BaseModel implements SendComentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendComentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<NormalCommentEntity>> SentComment(String news_id,String news_show_type,String content, Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sentComment(
                toRequestBody(news_id),
                toRequestBody(news_show_type),
                toRequestBody(content),
                param);
    }

    @Override
    public Observable<BaseEntity<NormalCommentEntity>> SentReplyComment(String reply_id, String to_uid, String news_id, String com_id, String content, Map<String, RequestBody> commentimage) {
        // Five string fields are wrapped one by one in the service's parameter order, and the
        // commentimage map is forwarded unchanged after them.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sentReplyComment(
                toRequestBody(reply_id),
                toRequestBody(to_uid),
                toRequestBody(news_id),
                toRequestBody(com_id),
                toRequestBody(content),
                commentimage);
    }

    /**
     * Wraps one string as a text/plain request body, so "42" becomes a two-byte body. The value
     * must not be null, because OkHttp reads its bytes, and each call builds a new body.
     */
    public RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
