/*
 * Creates a payment order through ApiService. It returns the raw ResponseBody Observable instead
 * of a BaseEntity wrapper, so the caller must read and parse the body itself. The injected Gson
 * and Application are dropped in onDestroy after base cleanup.
 */
package com.renterex.king.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renterex.king.mvp.contract.PayContract;
import com.renterex.king.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<ResponseBody> creatPayOrder(String appkey, int paycode, String mch_app_name, String mch_app_id, float amount) {
        // The five arguments go through in the order they are declared, with no validation. A zero
        // or negative amount reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).creatPayOrder(appkey, paycode,  mch_app_name, mch_app_id, amount);
    }
}
