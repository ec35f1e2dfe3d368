package com.renterex.king.mvp.model.api;

import com.jess.arms.utils.ArmsUtils;
import com.renterex.king.app.application.ZYApplication;
import com.renterex.king.mvp.model.api.service.ApiService;

/**
 * Reaches ApiService from code that is not injected, through the app-wide repository manager, so
 * these calls share the OkHttp client and base URL of the rest of the app.
 */
public class ApiProxy {

    public static ApiService getApiService() {
        return ArmsUtils.obtainAppComponentFromContext(ZYApplication.getContext())
                .repositoryManager()
                .obtainRetrofitService(ApiService.class);
    }
}
